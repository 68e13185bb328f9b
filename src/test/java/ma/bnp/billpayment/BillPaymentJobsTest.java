package ma.bnp.billpayment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Bill payment, mobile top-up and taxes, reached from the start as a user does, against the stub bank server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillPaymentJobsTest {

    private static void show(AppHarness app) {
        System.out.println("DEST " + app.where() + " TEXTS " + app.visibleTexts());
    }

    /** F1 */
    @Test
    public void paysInvoices() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(coil.util.CoilContentProvider.class, "ma.bnpparibas.bmci.connect.coil");
        try (AppHarness app = AppHarness.signedIn()) {
            app.clickText("OK");
            app.clickText("Mes opérations");
            app.clickText("Payer une facture");
            show(app);
            app.clickText("LYDEC");
            show(app);
            EditText reference = firstEditText(app.view(R.id.formViewGroup));
            reference.setText("20451234");
            app.click(R.id.btnFindBills);
            show(app);
            app.clickText("Facture électricité");
            app.clickText("Compte chèque");
            app.click(R.id.btnPay);
            show(app);
            app.click(R.id.btnPay);
            show(app);
            System.out.println("OTP " + app.server.lastOtp());
            typeCode(app, app.server.lastOtp());
            app.click(R.id.btnValidateCode);
            show(app);
            System.out.println("BAL " + app.server.balance("0001234500012345"));
            System.out.println("SNAP " + app.server.snapshot().getAsJsonArray("bills"));
        }
    }

    private static void typeCode(AppHarness app, String code) {
        int[] ids = {R.id.editPassword1, R.id.editPassword2, R.id.editPassword3, R.id.editPassword4, R.id.editPassword5, R.id.editPassword6};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) app.view(ids[i])).setText(code.substring(i, i + 1));
        }
        AppHarness.settle();
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
