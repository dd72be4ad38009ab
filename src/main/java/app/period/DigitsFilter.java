/*
 * Handles a new string for one of two O.X_2 holders. kind decides whether the holder that receives
 * the digits, scope, is the first or the second argument of SecondaryScreen.saveLengths. The other
 * holder, state, takes the remaining slot, and the repository onUpdate and the coroutine scope
 * onCommit go along unchanged.
 */
package app.period;

import app.data.PeriodRepository;
import app.screen.SecondaryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Strips every non-digit from the input, stores the result in scope, then calls saveLengths. Only the
 * argument order there differs by kind.
 */
public final class DigitsFilter implements Function1 {
    public final int kind;
    public final CoroutineScope onCommit;
    public final PeriodRepository onUpdate;
    public final O.X_2 scope;
    public final O.X_2 state;

    public DigitsFilter(O.X_2 scope, CoroutineScope onCommit, O.X_2 state, PeriodRepository onUpdate, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onCommit = onCommit;
        this.state = state;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // A null string fails here, before any holder is changed.
                Intrinsics.checkNotNullParameter(str, "v");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                    // For example, "12a3" becomes "123", and input without digits stores an empty
                    // string.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                // scope is set before saveLengths runs, so that call receives a holder that
                // already holds the filtered text.
                this.scope.setValue(digits);
                // Kind 0 passes scope first and state second.
                SecondaryScreen.saveLengths(this.scope, this.state, this.onUpdate, this.onCommit);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "v");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str.length();
                for (int i = 0; i < length2; i++) {
                    char charAt2 = str.charAt(i);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String digits2 = sb2.toString();
                this.scope.setValue(digits2);
                // Any other kind swaps the order: state first, then the freshly filtered scope.
                SecondaryScreen.saveLengths(this.state, this.scope, this.onUpdate, this.onCommit);
                break;
        }
        return Unit.INSTANCE;
    }
}
