/*
 * Pays bills, a phone top-up and the vignette end to end through the harness. Each test checks the
 * checking account's balance and the bill's paid flag on the stub server. Every test starts with
 * open, which signs in and reaches the billers of one menu entry, and ends with confirmAndSign,
 * which passes the confirmation screen and types the server's last code. BillFavouritesJobsTest
 * and BillPaymentRulesTest share these static helpers, so changing the screens they expect affects
 * those tests too.
 */
package ma.bnp.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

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

    /**
     * The checking account's number on the stub server, by which balances are read. With no
     * payment it holds 15230.50, as the wrong-code test checks.
     */
    static final String CHECKING = "013780000123450001234554";

    /** F1 */
    @Test
    public void paysInvoices() throws Exception {
        try (AppHarness app = open("Payer une facture")) {
            app.clickText("LYDEC");
            firstEditText(app.view(R.id.formViewGroup)).setText("20451234");
            app.click(R.id.btnFindBills);
            assertEquals(R.id.selectBillsFragment, app.destination());
            assertTrue(app.visibleTexts().toString(), app.shows("Facture eau") && app.shows("98,75 MAD"));
            app.clickText("Facture électricité");
            assertTrue(app.shows("315,40 MAD"));
            app.clickText("Compte chèque");
            app.click(R.id.btnPay);
            confirmAndSign(app);
            // 15230.50 − 14915.10 = 315.40, the amount shown after the electricity bill is
            // clicked. FAC901 must end paid and FAC902 unpaid.
            assertEquals(new BigDecimal("14915.10"), app.server.balance(CHECKING));
            assertTrue(bill(app, "FAC901").get("paid").getAsBoolean());
            assertTrue(!bill(app, "FAC902").get("paid").getAsBoolean());
        }
    }

    /** F2 */
    @Test
    public void topsUpAPhone() throws Exception {
        try (AppHarness app = open("Recharger un téléphone")) {
            app.clickText("IAM Recharges");
            firstEditText(app.view(R.id.formViewGroup)).setText("0661234567");
            app.clickText("50");
            app.click(R.id.btnFindBills);
            assertEquals(R.id.selectBillsFragment, app.destination());
            assertTrue(app.visibleTexts().toString(), app.shows("Recharge 50.00 MAD") && app.shows("0661234567"));
            app.clickText("Compte chèque");
            app.click(R.id.btnPay);
            confirmAndSign(app);
            // 15230.50 − 50.00 = 15180.50, the top-up amount picked on the form.
            assertEquals(new BigDecimal("15180.50"), app.server.balance(CHECKING));
            JsonObject topUp = null;
            for (JsonElement e : app.server.snapshot().getAsJsonArray("bills")) {
                // Keeps the last bill whose id starts with "RCH". If none does, topUp stays null
                // and the next assertion throws a NullPointerException.
                topUp = e.getAsJsonObject().get("id").getAsString().startsWith("RCH") ? e.getAsJsonObject() : topUp;
            }
            assertEquals("0661234567", topUp.get("reference").getAsString());
            assertTrue(topUp.get("paid").getAsBoolean());
        }
    }

    /** F3 */
    @Test
    public void paysTheVignette() throws Exception {
        try (AppHarness app = open("Vignette")) {
            app.clickText("Vignette automobile");
            // The plate is typed in three parts; the letter is picked from the server's plate letters.
            View form = app.fragment().requireView();
            ((EditText) form.findViewWithTag("matricule1")).setText("2116");
            ((EditText) form.findViewWithTag("matricule2")).setText("\u0628");
            ((EditText) form.findViewWithTag("matricule3")).setText("6");
            app.click(R.id.btnFindBills);
            assertEquals(R.id.selectBillsFragment, app.destination());
            assertTrue(app.visibleTexts().toString(), app.shows("2116b6") && app.shows("700,00 MAD"));
            app.clickText("Compte chèque");
            app.click(R.id.btnPay);
            confirmAndSign(app);
            // 15230.50 − 700.00 = 14530.50, the vignette amount shown on the selection.
            assertEquals(new BigDecimal("14530.50"), app.server.balance(CHECKING));
            assertTrue(bill(app, "FAC904").get("paid").getAsBoolean());
        }
    }

    /** Confirms the payment, signs it with the code the server sent and lands on the recap. */
    static void confirmAndSign(AppHarness app) {
        // Precondition: the confirmation screen is shown. The btnPay id is clicked a second time
        // here to go on to signing.
        assertEquals(R.id.confirmBillsFragment, app.destination());
        app.click(R.id.btnPay);
        assertEquals(app.visibleTexts().toString(), R.id.signPaymentFragment, app.destination());
        // The code is the last one the stub server issued, so this must come after the click that
        // asked for it.
        typeCode(app, app.server.lastOtp());
        app.click(R.id.btnValidateCode);
        assertEquals(app.visibleTexts().toString(), R.id.recapBillFragment, app.destination());
        assertTrue(app.visibleTexts().toString(), app.shows("Votre paiement a bien été effectué."));
    }

    /** Signs in and opens the operations menu entry (the billers of that kind). */
    static AppHarness open(String entry) throws Exception {
        AppHarness app = AppHarness.signedIn();
        // The "OK" after sign-in is tapped at once here. The harness is returned open for the
        // caller to close.
        app.clickText("OK");
        app.clickText("Mes opérations");
        app.clickText(entry);
        assertEquals(R.id.billersFragment, app.destination());
        return app;
    }

    static JsonObject bill(AppHarness app, String id) {
        for (JsonElement e : app.server.snapshot().getAsJsonArray("bills")) {
            // A linear scan of the server's bills; an unknown id ends the test with an
            // AssertionError naming it.
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no bill " + id);
    }

    static void typeCode(AppHarness app, String code) {
        int[] ids = {R.id.editPassword1, R.id.editPassword2, R.id.editPassword3, R.id.editPassword4, R.id.editPassword5, R.id.editPassword6};
        // Puts one character of the code into each of six fields in order. A code shorter than six
        // characters throws StringIndexOutOfBoundsException, and extra characters are ignored.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) app.view(ids[i])).setText(code.substring(i, i + 1));
        }
        AppHarness.settle();
    }

    static EditText firstEditText(View view) {
        // Depth first, in child order: the first EditText that is itself VISIBLE is returned,
        // without checking its parents. With none found it returns null, and the callers' setText
        // then throws.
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
