/*
 * Value holder for a throwable's type name, message, stack frames and cause. cause links to
 * another snapshot, so a chain ends where cause is null.
 */
package stacktrace;

public final class ThrowableSnapshot {

    public final String type;

    public final String message;

    /**
     * Kept as the array that was passed in, so later changes to that array show through.
     */
    public final StackTraceElement[] stackTrace;

    public final ThrowableSnapshot cause;

    public ThrowableSnapshot(String type, String message, StackTraceElement[] stackTrace, ThrowableSnapshot cause) {
        this.type = type;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
