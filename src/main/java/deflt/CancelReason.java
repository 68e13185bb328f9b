/*
 * Maps each cancel reason to a result code: USERCANCEL gives -2 and every other constant gives 0.
 */
package deflt;

public enum CancelReason{

  AUTOCANCELED,

  USERCANCEL;

  public final int getResultCode() {
    int resultCode;
    switch(this) {
    case USERCANCEL:
      resultCode = -2;
      break;
    default:
      resultCode = 0;
    }

    return resultCode;
  }
}
