/*
 * Four phases that a day's status can be in, as held by StatusDetail.
 */
package app.data;

public enum DayState {
    IDLE,
    PERIOD_ACTIVE,
    WAITING_LEAVE,
    CLEAN_ACTIVE
}
