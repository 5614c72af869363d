/*
 * RuntimeException that pairs a cause with the ErrorSource it came from.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorSource source;
    public final Throwable cause;

    public WrappedException(ErrorSource source, Throwable th) {
        super(th);
        this.source = source;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        // Returns the throwable passed to the constructor, the same one given to super.
        return this.cause;
    }
}
