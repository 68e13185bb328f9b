/*
 * A runtime exception that wraps a cause with a fixed message about non-Glide code.
 */
package deflt;

final class UnexpectedException extends RuntimeException {
  UnexpectedException(Throwable cause) {
    super("Unexpected exception thrown by non-Glide code", cause);
  }
}
