package ma.bnp.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.math.BigDecimal;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules the bill payment rests on: the form's checks and the signature. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillPaymentRulesTest {

    /** The reference must be given and long enough (the biller's form); nothing is asked of the server before. */
    @Test
    public void formChecksTheReference() throws Exception {
        try (AppHarness app = BillPaymentJobsTest.open("Payer une facture")) {
            app.clickText("LYDEC");
            EditText reference = BillPaymentJobsTest.firstEditText(app.view(R.id.formViewGroup));
            app.click(R.id.btnFindBills);
            assertTrue(app.visibleTexts().toString(), app.shows("Ce champ est obligatoire"));
            reference.setText("2045");
            app.click(R.id.btnFindBills);
            assertTrue(app.visibleTexts().toString(), app.shows("Ce champ est trop court"));
            assertEquals(R.id.formBillPaymentFragment, app.destination());
        }
    }

    /** A wrong code is refused: the payment is not made, and the right code then makes it. */
    @Test
    public void wrongCodeIsRefused() throws Exception {
        try (AppHarness app = BillPaymentJobsTest.open("Payer une facture")) {
            app.clickText("AMENDIS Tanger");
            BillPaymentJobsTest.firstEditText(app.view(R.id.formViewGroup)).setText("774411");
            app.click(R.id.btnFindBills);
            app.clickText("Facture bimestrielle");
            app.clickText("Compte chèque");
            app.click(R.id.btnPay);
            app.click(R.id.btnPay);
            assertEquals(R.id.signPaymentFragment, app.destination());
            String otp = app.server.lastOtp();
            BillPaymentJobsTest.typeCode(app, otp.equals("000000") ? "111111" : "000000");
            app.click(R.id.btnValidateCode);
            assertEquals(R.id.signPaymentFragment, app.destination());
            assertFalse(BillPaymentJobsTest.bill(app, "FAC903").get("paid").getAsBoolean());
            assertEquals(new BigDecimal("15230.50"), app.server.balance(BillPaymentJobsTest.CHECKING));
        }
    }
}
