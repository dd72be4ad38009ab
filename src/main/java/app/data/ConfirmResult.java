/*
 * Holds a message and whether it should be shown; equals and hashCode both use the two values.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmResult {
    public final boolean show;
    public final String message;

    /**
     * Default result: not shown, with an empty message.
     */
    public ConfirmResult() {
        this("", false);
    }

    public ConfirmResult(String message, boolean show) {
        // A null message is rejected here, so hashCode can call message.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.show = show;
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise both show and message must match.
        if (this != obj) {
            if (obj instanceof ConfirmResult) {
                ConfirmResult confirmResult = (ConfirmResult) obj;
                if (this.show == confirmResult.show && Intrinsics.areEqual(this.message, confirmResult.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode() + (Boolean.hashCode(this.show) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConfirmResult(show=" + this.show + ", message=" + this.message + ")";
    }
}
