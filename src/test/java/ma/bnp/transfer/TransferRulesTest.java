package ma.bnp.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import java.math.BigDecimal;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a transfer rests on: the form's amount checks, the bank's balance check, the signature check. */
@RunWith(RobolectricTestRunner.class)
public class TransferRulesTest {

    /** No amount, then an amount to a beneficiary above the customer's monthly threshold (5 000 MAD, below the 20 000 ceiling). */
    @Test
    public void formRefusesMissingAmountAndAmountAboveThreshold() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            TransferJobsTest.fillForm(app, "Youssef Amrani", "", "Loyer");
            assertEquals(R.id.transfertFragment, app.destination());
            assertTrue(app.visibleTexts().toString(), app.shows("Veuillez saisir le montant"));

            app.type(R.id.editAmount, "6000");
            app.click(R.id.btnConfirm);
            assertEquals(R.id.transfertFragment, app.destination());
            assertTrue(app.visibleTexts().toString(), app.shows("Montant supérieur au plafond"));
            assertNull(app.server.lastOtp());
        }
    }

    /** An amount above the available balance: the bank refuses it before asking for a signature. */
    @Test
    public void bankRefusesAmountAboveBalance() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            TransferJobsTest.fillForm(app, "Compte épargne", "16000", "Tout");
            app.clickText("Confirmer");
            app.clickText("Confirmer");
            assertEquals(R.id.confirmVirementFragment, app.destination());
            assertTrue(app.visibleTexts().toString(), app.shows("Solde insuffisant"));
            assertNull(app.server.lastOtp());
            assertEquals(new BigDecimal("15230.50"), app.server.balance(TransferJobsTest.CHEQUE));
        }
    }

    /** A wrong code books nothing and keeps the customer on the code screen; the right code then goes through. */
    @Test
    public void wrongCodeIsRefused() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            TransferJobsTest.fillForm(app, "Compte épargne", "100", "Test");
            TransferJobsTest.confirm(app);
            String otp = app.server.lastOtp();
            TransferJobsTest.typeCode(app, otp.equals("000000") ? "111111" : "000000");
            app.clickText("Valider");
            assertEquals(R.id.signTransferFragment, app.destination());
            assertTrue(app.visibleTexts().toString(), app.shows("Contactez votre agence pour mettre à jour votre numéro"));
            assertEquals(new BigDecimal("15230.50"), app.server.balance(TransferJobsTest.CHEQUE));

            app.clickText("Annuler");
            TransferJobsTest.typeCode(app, otp);
            app.clickText("Valider");
            app.waitUntil(() -> app.destination() == R.id.recapTransferFragment);
            assertEquals(new BigDecimal("15130.50"), app.server.balance(TransferJobsTest.CHEQUE));
        }
    }
}
