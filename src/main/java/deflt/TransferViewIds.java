/*
 * Re-exports ten view ids from the app's R class as int constants in the deflt package, so code
 * there can name them without importing R; each constant equals its R.id counterpart.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class TransferViewIds {
    public static final int btnClose = R.id.btnClose;
    public static final int btnRequestSMS = R.id.btnRequestSMS;
    public static final int btnValidateCode = R.id.btnValidateCode;
    public static final int keyboardView = R.id.keyboardView;
    public static final int layoutTimer = R.id.layoutTimer;
    public static final int mainView = R.id.mainView;
    public static final int passwordView = R.id.passwordView;
    public static final int progressView = R.id.progressView;
    public static final int transferFlow = R.id.transferFlow;
    public static final int txtIncorrectPhoneNumber = R.id.txtIncorrectPhoneNumber;
}
