/*
 * Defines three shared W.d_2 constants, each pairing a fixed number with a ButtonContent value and
 * false.
 */
package app.period;

public abstract class DotStyles {
    public static final W.d_2 smallDot = new W.d_2(482573750, ButtonContent.CONFIRM, false);
    public static final W.d_2 mediumDot = new W.d_2(1964499817, ButtonContent.CANCEL, false);
    public static final W.d_2 largeDot = new W.d_2(-2075901216, ButtonContent.SAVE, false);
}
