/*
 * Drives the app's transfer screens through the shared AppHarness, tapping and typing as a user
 * would, and checks both the screens and the stub bank server's stored state. The tests start from
 * the dashboard, or signed in as another customer, and share the step helpers at the bottom of the
 * class. fillForm, confirm and typeCode are meant to run in that order, and makeTransfer chains
 * them up to the recap screen. Each step settles the main looper so that the server's answers land
 * before the next assertion. lastTransfer and customer read the server's JSON for the first seeded
 * customer.
 */
package ma.bnp.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transfer jobs, reached from the start as a user does, against the stub bank server. */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest {

    /**
     * Account numbers on the stub server for the first seeded customer's cheque and savings
     * accounts, used to read balances and to match the debtor and creditor on a saved favourite.
     */
    static final String CHEQUE = "013780000123450001234554";
    static final String SAVINGS = "013780000123450006789065";

    /** E1 */
    @Test
    public void makesATransfer() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            fillForm(app, "Compte épargne", "250", "Courses");
            assertEquals(R.id.confirmVirementFragment, app.destination());
            // The visible texts are the failure message, so a mismatch shows what the confirm
            // screen held instead of the formatted amount.
            assertTrue(app.visibleTexts().toString(), app.shows("250,00 MAD"));

            confirm(app);
            // The first, unsigned send is refused: a code is sent and nothing is booked yet.
            assertEquals(R.id.signTransferFragment, app.destination());
            // A non-null code proves the server issued one on the unsigned send, while the
            // unchanged 15230.50 cheque balance proves nothing was booked.
            assertNotNull(app.server.lastOtp());
            assertEquals(new BigDecimal("15230.50"), app.server.balance(CHEQUE));

            // The test reads the code the stub server last issued and types it back, as a user
            // would copy it from an SMS.
            typeCode(app, app.server.lastOtp());
            app.clickText("Valider");
            app.waitUntil(() -> app.destination() == R.id.recapTransferFragment);
            assertTrue(app.shows("Virement effectué"));
            // The transfer moved 250 between the accounts: the cheque account went from 15230.50
            // to 14980.50, and the savings account rose by the same 250 to 43250.00.
            assertEquals(new BigDecimal("14980.50"), app.server.balance(CHEQUE));
            assertEquals(new BigDecimal("43250.00"), app.server.balance(SAVINGS));
            JsonObject transfer = lastTransfer(app);
            assertEquals("INTERNAL", transfer.get("transferType").getAsString());
            // The stored remittance information joins a code in front of the label typed in the
            // form, so "Courses" is kept as "X01 - Courses".
            assertEquals("X01 - Courses", transfer.getAsJsonArray("transactions").get(0).getAsJsonObject()
                    .get("remittanceInformation").getAsString());

            // Back (past the code, confirm and form screens) on the accounts, the cheque account's card shows
            // the balance the transfer left.
            for (int i = 0; i < 6 && app.destination() != R.id.dashboardFragment; i++) {
                // Back is pressed at most six times, stopping as soon as the dashboard shows, so
                // the loop cannot spin forever if a screen swallows back.
                app.pressBack();
            }
            assertEquals(app.where(), R.id.dashboardFragment, app.destination());
            // The dashboard reloads its balances in the background, so the test polls until the
            // card shows the grouped, French-formatted 14 980,50.
            app.waitUntil(() -> app.shows("+ 14 980,50 MAD"));
        }
    }

    /** E1 for a customer who signs with the password: the password typed on the signing screen signs the transfer. */
    @Test
    public void signsWithThePassword() throws Exception {
        try (AppHarness app = AppHarness.signedIn("3456789012", "111222")) {
            // Signing in as this customer also ends on the security advice, which must be
            // dismissed before the operations menu can be reached.
            app.waitUntil(() -> app.shows("OK"));
            app.clickText("OK");
            fillForm(app, "Compte épargne", "100", "Courses");
            confirm(app);
            assertEquals(R.id.signTransferFragment, app.destination());
            // The signing screen takes the customer's own six-digit password here in place of a
            // server-issued code.
            typeCode(app, "111222");
            app.clickText("Valider");
            app.waitUntil(() -> app.destination() == R.id.recapTransferFragment);
            assertEquals(new BigDecimal("8600.00"), app.server.balance("013640000555000002222257"));
        }
    }

    /** E1: back from the code screen, the confirm screen still shows the transfer and sends it. */
    @Test
    public void confirmsAgainAfterBackFromCode() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            fillForm(app, "Compte épargne", "250", "Courses");
            confirm(app);
            assertEquals(R.id.signTransferFragment, app.destination());
            app.pressBack();
            app.waitUntil(() -> app.destination() == R.id.confirmVirementFragment);
            // Going back from the code screen must leave the confirm screen with its amount
            // intact, and a second confirm must request a new code and book once.
            assertTrue(app.visibleTexts().toString(), app.shows("250,00 MAD"));

            confirm(app);
            assertEquals(R.id.signTransferFragment, app.destination());
            typeCode(app, app.server.lastOtp());
            app.clickText("Valider");
            app.waitUntil(() -> app.destination() == R.id.recapTransferFragment);
            assertEquals(new BigDecimal("14980.50"), app.server.balance(CHEQUE));
        }
    }

    /** E3 */
    @Test
    public void savesTheTransferAsFavourite() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            makeTransfer(app, "Compte épargne", "300", "Epargne");
            app.clickText("Ajouter aux favoris");
            assertEquals(R.id.addTransferToFavouriteDialog, app.destination());
            ((EditText) inDialog(app, R.id.editFavouriteName)).setText("Mon épargne");
            app.clickText("Confirmer");

            app.waitUntil(() -> app.destination() == R.id.recapTransferFragment);
            assertTrue(app.visibleTexts().toString(), app.shows("Voir mes favoris"));
            JsonArray favourites = customer(app).getAsJsonArray("transferFavorites");
            // The favourite is taken from the end of the list, since the newest one is appended
            // last.
            JsonObject favourite = favourites.get(favourites.size() - 1).getAsJsonObject();
            assertEquals("Mon épargne", favourite.get("favoriteName").getAsString());
            assertEquals(CHEQUE, favourite.get("debtorAccountNumber").getAsString());
            assertEquals(SAVINGS, favourite.get("creditorAccountNumber").getAsString());
            // compareTo ignores scale, so a stored 300.00 still equals 300.
            assertEquals(0, new BigDecimal("300").compareTo(favourite.get("amount").getAsBigDecimal()));
        }
    }

    /** E5 */
    @Test
    public void showsTransferHistoryAndStatus() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            // A transfer to another bank's beneficiary leaves pending (PDNG); the history asks for its status.
            makeTransfer(app, "Youssef Amrani", "400", "Loyer");
            // A transfer to another bank's beneficiary is stored as PDNG right after signing.
            assertEquals("PDNG", lastTransfer(app).get("status").getAsString());
            app.clickText("Suivre mon virement");
            app.waitUntil(() -> app.destination() == R.id.transferHistoryFragment);
            // The test polls the server until the status request made by the history screen has
            // turned the transfer to ACSC.
            app.waitUntil(() -> "ACSC".equals(lastTransfer(app).get("status").getAsString()));
            // The history lists the new 400,00 transfer beside an earlier 1 000,00 transfer that
            // the customer already had on the server.
            assertTrue(app.visibleTexts().toString(), app.shows("400,00 MAD") && app.shows("1 000,00 MAD"));

            app.clickText("400,00 MAD");
            assertEquals(R.id.detailTransferFragment, app.destination());
            assertTrue(app.visibleTexts().toString(), app.shows("Exécuté") && app.shows("Youssef Amrani")
                    && app.shows("007 780 0001112220004444 17"));

            // The history from the drawer lists the customer's transfers, newest first.
            app.drawer("Virements", "Historique des virements");
            // Opening the history from the drawer reaches the same destination as the recap's
            // follow-up link.
            assertEquals(R.id.transferHistoryFragment, app.destination());
            app.clickText("1 000,00 MAD");
            assertTrue(app.visibleTexts().toString(), app.shows("Exécuté") && app.shows("Compte épargne"));
        }
    }

    // ---------------------------------------------------------------- steps

    static void fillForm(AppHarness app, String credited, String amount, String label) {
        app.clickText("Mes opérations");
        app.clickText("Faire un virement");
        app.waitUntil(() -> app.destination() == R.id.transfertFragment);
        // Each pick is looked up inside its own container, because the same account names appear
        // in both the debited and the credited lists.
        app.clickText(R.id.debitedAccountsPager, "Compte chèque");
        app.clickText(R.id.creditedAccountsRVP, credited);
        app.type(R.id.editAmount, amount);
        app.clickText(R.id.purposesRecyclerView, "Alimentation");
        app.type(R.id.editLabel, label);
        // No wait follows the tap, so callers check the destination themselves; with an empty or
        // over-threshold amount the form stays put.
        app.click(R.id.btnConfirm);
    }

    /** The confirm screen's button, then the confirmation dialog's. */
    static void confirm(AppHarness app) {
        // The first tap hits the confirm screen's button. Once the dialog is open, clickText
        // searches the dialog windows first, so the second identical text resolves to the dialog's
        // button.
        app.clickText("Confirmer");
        app.clickText("Confirmer");
        // waitUntil throws if the confirm screen is never left, so a bank refusal that keeps the
        // user on this screen cannot go through confirm.
        app.waitUntil(() -> app.destination() != R.id.confirmVirementFragment);
    }

    /** Form → confirm → code → recap. */
    static void makeTransfer(AppHarness app, String credited, String amount, String label) {
        fillForm(app, credited, amount, label);
        confirm(app);
        typeCode(app, app.server.lastOtp());
        app.clickText("Valider");
        app.waitUntil(() -> app.destination() == R.id.recapTransferFragment);
    }

    /**
     * Spreads a code over the six one-digit fields in order: "123456" puts "1" in the first field
     * and "6" in the sixth. A code shorter than six characters makes substring throw, and
     * characters past the sixth are ignored.
     */
    static void typeCode(AppHarness app, String code) {
        int[] ids = {R.id.editPassword1, R.id.editPassword2, R.id.editPassword3, R.id.editPassword4, R.id.editPassword5, R.id.editPassword6};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) app.view(ids[i])).setText(code.substring(i, i + 1));
        }
        // Settling once, after all six fields are set, lets the screen react to the complete code.
        AppHarness.settle();
    }

    /** A view of the dialog the navigation shows now. */
    static View inDialog(AppHarness app, int id) {
        // The navigation host's child fragment manager holds dialog destinations, so only those
        // fragments are searched.
        Fragment host = app.activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            // A DialogFragment whose dialog is not created yet is skipped, and the first dialog
            // that contains the id wins.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                View view = ((DialogFragment) fragment).getDialog().findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        // The id's resource name goes into the message, so the failure names the missing view
        // rather than a number.
        throw new AssertionError("no dialog view " + app.activity().getResources().getResourceEntryName(id));
    }

    static JsonObject customer(AppHarness app) {
        // This is the login of the customer that onDashboard signs in.
        return app.server.customer("1234567890");
    }

    static JsonObject lastTransfer(AppHarness app) {
        JsonArray transfers = customer(app).getAsJsonArray("transfers");
        // Transfers are appended on the server, so the last element is the newest; an empty list
        // makes get(-1) throw.
        return transfers.get(transfers.size() - 1).getAsJsonObject();
    }
}
