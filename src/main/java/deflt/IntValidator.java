/*
 * Passes the int through ValueChecker.check and returns it unchanged.
 */
package deflt;

public final class IntValidator extends ValueBase {

  public static int validate(int value) {
    ValueChecker.check(value);
    return value;
  }

}
