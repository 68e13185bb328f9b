/*
 * Exception that only wraps a cause, passing it to BaseException.
 */
package deflt;

public class ChainedException extends BaseException {
    public ChainedException(Throwable cause) {
        super(cause);
    }
}
