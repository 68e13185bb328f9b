/*
 * Exercises favourite bills and recharges, payment receipts and the bill payment history end to
 * end. Each test signs in through the harness, taps its way to the screen, then checks what is
 * shown and what the stub server recorded. shownFragment takes the top fragment of the navigation
 * host, and row and findRow locate a list row inside it by exact text. favourites counts the
 * customer's stored favourites on the server. paidWaterBill reuses BillPaymentJobsTest's payment
 * path and returns the harness still open on the recap, so the caller must close it.
 */
package ma.bnp.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Favourite bills, receipts and payment history, reached from the start as a user does, against the stub bank server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillFavouritesJobsTest {

    /** F4 */
    @Test
    public void managesFavouriteBillsAndRecharges() throws Exception {
        try (AppHarness app = AppHarness.signedIn()) {
            openFavourites(app);
            // The stub customer starts with two favourites, "Maison" and "Mon mobile". The count
            // of 1 after one deletion, and the new entry at index 2 in the next test, both rest on
            // this.
            assertTrue(app.visibleTexts().toString(), app.shows("Maison") && app.shows("Mon mobile") && app.shows("0661234567"));

            // Recharge the favourite number with an amount: the amounts of the operator's form are offered;
            // the one picked is looked up on the server and carried to the bill selection of the payment.
            app.clickText("Mon mobile");
            app.waitUntil(() -> app.shows("50,00 MAD"));
            app.clickText("50,00 MAD");
            app.clickText("Confirmer");
            app.waitUntil(() -> app.destination() == R.id.selectBillsFragment && app.shows("Recharge 50.00 MAD"));
            assertTrue(app.visibleTexts().toString(), app.shows("0661234567") && app.shows("50,00 MAD"));
            app.pressBack();
            app.waitUntil(() -> app.destination() == R.id.favBillsFragment);

            // Delete a favourite: the edit button shows the rows' delete buttons; the deletion is confirmed.
            shadowOf(app.activity()).clickMenuItem(R.id.actionHistory);
            // The menu click goes straight to the activity's shadow, so the UI is settled before
            // the row is searched and its delete button read.
            AppHarness.settle();
            View maison = row(app, "Maison");
            assertEquals(View.VISIBLE, maison.findViewById(R.id.btnDelete).getVisibility());
            maison.findViewById(R.id.btnDelete).performClick();
            AppHarness.settle();
            assertTrue(app.visibleTexts().toString(), app.shows("Confirmer la suppression"));
            app.clickText("OK");
            app.waitUntil(() -> !app.shows("Maison"));
            assertTrue(app.shows("Mon mobile"));
            assertEquals(1, favourites(app));

            // The link to the favourite transfers.
            app.clickText("Virements");
            app.waitUntil(() -> app.destination() == R.id.favTransferFragment);
        }
    }

    /** F5 */
    @Test
    public void addsAPaymentToFavourites() throws Exception {
        try (AppHarness app = paidWaterBill()) {

            app.click(R.id.btnAddToFavourite);
            app.waitUntil(() -> app.destination() == R.id.addPaymentToFavouriteDialog);
            // The add-to-favourite sheet is the top fragment of the navigation host, so its views
            // are reached through it rather than through the activity.
            View sheet = shownFragment(app).requireView();
            ((TextView) sheet.findViewById(R.id.editFavouriteName)).setText("Bureau");
            sheet.findViewById(R.id.btnConfirm).performClick();
            // Polls the server until a third favourite is stored; index 2 below is that new entry,
            // after the two the customer starts with.
            app.waitUntil(() -> favourites(app) == 3);
            JsonObject added = app.server.customer("1234567890").getAsJsonArray("billFavorites").get(2).getAsJsonObject();
            assertEquals("Bureau", added.get("libelleFavoris").getAsString());
            assertEquals("1005", added.get("creancierId").getAsString());

            // The recap now offers the favourites, where the new one is listed.
            app.click(R.id.btnGoToFavourites);
            app.waitUntil(() -> app.destination() == R.id.favBillsFragment && app.shows("Bureau"));
        }
    }

    /** F6 */
    @Test
    public void showsAndSharesTheReceipt() throws Exception {
        try (AppHarness app = paidWaterBill()) {

            app.click(R.id.btnDisplayReceipt);
            app.waitUntil(() -> app.destination() == R.id.paymentReceiptFragment && app.shows("Facture eau"));
            assertTrue(app.visibleTexts().toString(), app.shows("Factures payées") && app.shows("98,75 MAD") && app.shows("101,75 MAD"));

            // Sharing sends a picture of the receipt.
            app.click(R.id.btnShareReceipt);
            // getNextStartedActivity removes the intent from the shadow's queue. If sharing
            // started nothing, it returns null and the next line fails with a NullPointerException
            // rather than an assertion.
            Intent intent = shadowOf(app.activity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("image/png", intent.getType());
        }
    }

    /** F7 */
    @Test
    public void showsPaymentHistoryAndDownloadsAReceipt() throws Exception {
        try (AppHarness app = AppHarness.signedIn()) {
            app.waitUntil(() -> app.shows("OK"));
            app.clickText("OK");
            app.clickText("Mes opérations");
            app.clickText("Payer une facture");
            app.waitUntil(() -> app.destination() == R.id.billersFragment);
            shadowOf(app.activity()).clickMenuItem(R.id.actionHistory);
            app.waitUntil(() -> app.destination() == R.id.historicBillsFragment && app.shows("248,30 MAD"));
            assertTrue(app.visibleTexts().toString(), app.shows("LYDEC") && app.shows("Factures eau et électricité"));

            // Tapping a payment downloads its receipt from the server and opens it as a PDF.
            app.clickText("248,30 MAD");
            // peekNextStartedActivity leaves the intent queued, so the wait can poll until the
            // download ends and the viewer is started; getNextStartedActivity then takes it.
            app.waitUntil(() -> shadowOf(app.activity()).peekNextStartedActivity() != null);
            Intent intent = shadowOf(app.activity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("application/pdf", intent.getType());
            File receipt = new File(new File(app.activity().getFilesDir(), "attachments"), "Reçu du paiement.pdf");
            // ISO-8859-1 maps each byte to one char, so the binary file decodes without
            // replacement characters and its "%PDF" header can be compared.
            String pdf = new String(Files.readAllBytes(receipt.toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(pdf.startsWith("%PDF"));
        }
    }

    /** The fragment (or sheet) on top of the navigation host. */
    private static androidx.fragment.app.Fragment shownFragment(AppHarness app) {
        // getFragments lists the nav host's children, and the last is taken as the one on top, so
        // a sheet shown over a destination is returned instead of it. An empty list would throw on
        // index -1.
        java.util.List<androidx.fragment.app.Fragment> shown = app.activity().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static void openFavourites(AppHarness app) {
        // The "OK" shown after sign-in is waited for and tapped before the operations menu can be
        // reached.
        app.waitUntil(() -> app.shows("OK"));
        app.clickText("OK");
        app.clickText("Mes opérations");
        app.clickText("Mes favoris");
        app.waitUntil(() -> app.destination() == R.id.favBillsFragment && app.shows("Maison"));
    }

    /** The row of a shown list that holds this text. */
    private static View row(AppHarness app, String text) {
        // Searching only under the top fragment's view keeps rows of screens underneath out of the
        // match.
        View row = findRow(shownFragment(app).requireView(), text);
        if (row == null) {
            throw new AssertionError("no row \"" + text + "\" on " + app.visibleTexts());
        }
        return row;
    }

    private static View findRow(View view, String text) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees and
        // their rows are skipped.
        if (!view.isShown()) {
            return null;
        }
        // A RecyclerView's children are its bound rows. The first one holding the text anywhere
        // inside is returned whole, so the caller can reach that row's own buttons.
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                if (holds(((RecyclerView) view).getChildAt(i), text)) {
                    return ((RecyclerView) view).getChildAt(i);
                }
            }
        }
        // Otherwise, or when no row of a RecyclerView matches, the search goes depth first into
        // every child, so a list nested at any depth is reached.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = findRow(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        // contentEquals compares the whole text, so "Maison" doesn't match a longer label that
        // contains it. Subclasses of TextView, such as buttons, are matched too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int favourites(AppHarness app) {
        int count = 0;
        // The array is iterated only to count it; each call reads the customer's current
        // favourites from the stub server.
        for (JsonElement e : app.server.customer("1234567890").getAsJsonArray("billFavorites")) {
            count++;
        }
        return count;
    }

    /** Pays the LYDEC water bill (F1's path, signed with the code) and leaves the recap shown. */
    private static AppHarness paidWaterBill() throws Exception {
        // The harness from open is not closed here; callers hold the returned one in
        // try-with-resources.
        AppHarness app = BillPaymentJobsTest.open("Payer une facture");
        app.clickText("LYDEC");
        BillPaymentJobsTest.firstEditText(app.view(R.id.formViewGroup)).setText("20451234");
        app.click(R.id.btnFindBills);
        app.clickText("Facture eau");
        app.clickText("Compte chèque");
        app.click(R.id.btnPay);
        BillPaymentJobsTest.confirmAndSign(app);
        return app;
    }
}
