/*
 * Builds the debug section from two remembered states, the day state and a day count, which every
 * control reads or writes. The buttons pass those states, the repository and the composition's
 * coroutine scope to action objects, which do the work on click. setDayState dispatches a state in
 * a coroutine and writes both states once the job completes. Two LaunchedEffects respond to the
 * states: one reloads the day count when the state changes, and the other runs the caller's action
 * after a change to either.
 */
package app.controls;

import app.data.DayState;
import app.data.PeriodRepository;
import app.period.DaysSinceLoaderKt;
import app.period.LaunchAction;
import app.period.ModeChangeAction;
import app.period.ModeSetAction;
import app.period.ResetAllAction;
import app.period.SectionTitleContent;
import app.period.StateDispatcherKt;
import app.screen.SecondaryScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The debug controls: the day state and the days since it began, a day count to set a state with,
 * and resetting all data.
 */
public final class StateControls {
    static final String[] LABELS = {"空闲", "经期中", "等待结束", "已干净"};

    // Dispatches the state as begun the given days ago; once that is done, the state and the days
    // show it.
    public static void setDayState(CoroutineScope scope, O.X_2 status, O.X_2 daysState, PeriodRepository model, DayState state, int days) {
        // The multiplier is a long literal, so the product is computed in long and large counts
        // can't overflow int. With days 3 this is now minus 259,200,000 ms, and a negative count
        // gives a time after now.
        long time = System.currentTimeMillis() - days * 86_400_000L;
        // The completion handler runs however the job ends, including failure or cancellation, and
        // then sets both states.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> StateDispatcherKt.dispatchState(state, model, time, (Continuation) c)).invokeOnCompletion(cause -> {
            status.setValue(state);
            daysState.setValue(days);
            return Unit.INSTANCE;
        });
    }

    public static int readInt(O.X_2 state) {
        // Unboxes the stored Integer; a null value would throw NullPointerException.
        return (Integer) state.getValue();
    }

    // A change of the state or the days reads the records again through action.
    public static void ControlsContent(PeriodRepository model, Function0 action, O.o_2 composer, int changed) {
        CoroutineScope scope = O.b_2.rememberCoroutineScope(composer);
        // The state starts as IDLE and the count as 0 until loadDaysSince replaces them.
        O.X_2 status = SecondaryScreen.rememberState(-1, DayState.IDLE, composer);
        O.X_2 days = SecondaryScreen.rememberState(-2, 0, composer);
        // The state and the days since it began are read from the data whenever the state changes.
        O.b_2.LaunchedEffect(status.getValue(), (Function2) (s, c) -> DaysSinceLoaderKt.loadDaysSince(model, status, days, (Continuation) c), composer);
        // The key joins both values into one string, such as "IDLE/0", so a change to either one
        // restarts the effect and runs action once.
        O.b_2.LaunchedEffect(status.getValue() + "/" + days.getValue(), (Function2) (s, c) -> action.invoke(), composer);
        new SectionTitleContent(0, 1, "调试").invoke(composer, 0);
        a0.m_2 modifier = a0.m_2.a;
        // The label is picked by ordinal, so LABELS must list the DayState constants in
        // declaration order, four at most.
        SecondaryScreen.Text("状态：" + LABELS[((DayState) status.getValue()).ordinal()], modifier, SecondaryScreen.TEXT_COLOR, 14, null, composer);
        // count is read once per composition. The mode buttons below capture it, so they act on
        // the number shown in this pass.
        int count = readInt(days);
        SecondaryScreen.Layout(z.M_2.a(new z.g_2(12), a0.c_2.m, composer, 0), modifier, composer);
        Button("－", () -> {
            // The count has no lower bound and can drop below 0.
            days.setValue(readInt(days) - 1);
            return Unit.INSTANCE;
        }, composer);
        SecondaryScreen.Text("天数：" + count, modifier, SecondaryScreen.TEXT_COLOR, 14, null, composer);
        Button("＋", () -> {
            days.setValue(readInt(days) + 1);
            return Unit.INSTANCE;
        }, composer);
        // Pairs with the SecondaryScreen.Layout call above and ends that row.
        composer.p(true);
        // Each state as begun that many days ago.
        SecondaryScreen.Layout(z.M_2.a(new z.g_2(12), a0.c_2.m, composer, 0), modifier, composer);
        // The first label goes through ModeChangeAction. The other three share ModeSetAction with
        // count, told apart by its last argument 0, 1 or 2.
        Button(LABELS[0], new ModeChangeAction(status, days, model, scope), composer);
        Button(LABELS[1], new ModeSetAction(count, scope, status, days, model, 0), composer);
        Button(LABELS[2], new ModeSetAction(count, scope, status, days, model, 1), composer);
        Button(LABELS[3], new ModeSetAction(count, scope, status, days, model, 2), composer);
        composer.p(true);
        SecondaryScreen.Layout(z.M_2.a(new z.g_2(12), a0.c_2.m, composer, 0), modifier, composer);
        // The two today buttons share LaunchAction and differ only in its last argument, 0 or 1.
        Button("今天来了", new LaunchAction(scope, model, status, 0), composer);
        Button("今天走了", new LaunchAction(scope, model, status, 1), composer);
        composer.p(true);
        // Stands alone after the last row rather than inside one.
        Button("清除全部数据", new ResetAllAction(status, days, model, scope), composer);
    }

    static void Button(String text, Function0 onClick, O.o_2 composer) {
        a0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(a0.m_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
        // The button is plain text in ACCENT_COLOR at size 14 with onClick attached to its
        // modifier, so the text itself is the touch target.
        SecondaryScreen.Text(text, androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), SecondaryScreen.ACCENT_COLOR, 14, null, composer);
    }
}
