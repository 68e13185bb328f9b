package ma.bnp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Home jobs (D1–D6): dashboard, spending analysis, category and history lists, export, transaction edit. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private static final String CHECKING = "013780000123450001234554";

    /** D1: the dashboard shows the main account with the server's balance and its last three operations; a swipe shows the next account. */
    @Test
    public void accountsAndBalances() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            assertEquals(R.id.dashboardFragment, app.destination());
            assertEquals("15230.50", app.server.balance(CHECKING).toPlainString());
            assertTrue(app.visibleTexts().toString(), app.shows("+ 15 230,50 MAD") && app.shows("Compte chèque"));
            assertTrue(app.shows("CARTE AFRIQUIA") && app.shows("CARTE MARJANE") && app.shows("CARTE CINEMA MEGARAMA"));
            assertFalse("only the last three", app.shows("FRAIS TENUE DE COMPTE"));

            ((androidx.recyclerview.widget.RecyclerView) app.view(R.id.viewPagerAccount)).smoothScrollToPosition(1);
            advance(2000);
            app.waitUntil(() -> app.shows("+ 43 000,00 MAD") && app.shows("VIREMENT RECU KARIM BENALI"));
        }
    }

    /** D2: the synthesis follows the income / expense buttons and the period picked in the filter dialog. */
    @Test
    public void spendingAnalysis() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.clickText("Revenus");
            assertTrue(app.visibleTexts().toString(), app.shows("Salaire") && app.shows("12 000,00 MAD"));
            app.clickText("Dépenses");
            assertTrue(app.visibleTexts().toString(), app.shows("-3 500,00 MAD"));

            app.click(R.id.btnFilter);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView periods = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
            periods.performItemClick(null, 0, 0); // "1 semaine"
            AppHarness.settle();
            assertFalse(dialog.isShowing());
            assertEquals("1 semaine", ((android.widget.TextView) app.view(R.id.txtGraphDates)).getText().toString());
            // Within a week only the card payments of the last six days are expenses.
            assertFalse(app.visibleTexts().toString(), app.shows("-3 500,00 MAD"));
        }
    }

    /** D3: a synthesis card opens the list of its category's operations. */
    @Test
    public void categoryTransactions() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.clickText("Logement");
            assertEquals(R.id.categoryTransactionsFragment, app.destination());
            app.waitUntil(() -> app.shows("PRELEVEMENT LOYER"));
            assertFalse(app.shows("CARTE AFRIQUIA"));
        }
    }

    /** D4: the drawer's history lists every operation of the account, with its category; the arrow shows the next account's. */
    @Test
    public void transactionHistory() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Mes comptes", "Opérations");
            assertEquals(R.id.transactionsFragment, app.destination());
            app.waitUntil(() -> app.shows("PAIEMENT LYDEC"));
            assertTrue(app.visibleTexts().toString(), app.shows("FRAIS TENUE DE COMPTE") && app.shows("Factures") && app.shows("Logement"));

            app.click(R.id.btnToRight);
            advance(2000);
            app.waitUntil(() -> app.shows("VERSEMENT ESPECES"));
            assertFalse(app.shows("PAIEMENT LYDEC"));
        }
    }

    /** D5: the history's export buttons open the server's statement as a PDF, then as a CSV. */
    @Test
    public void exportPdfAndCsv() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Mes comptes", "Opérations");
            app.waitUntil(() -> app.shows("PAIEMENT LYDEC"));
            File dir = new File(app.activity().getFilesDir(), "attachments");

            app.click(R.id.btnExport);
            app.click(R.id.btnPdf);
            Intent pdf = startedIntent(app);
            assertEquals(Intent.ACTION_VIEW, pdf.getAction());
            assertEquals("application/pdf", pdf.getType());
            String pdfText = new String(Files.readAllBytes(new File(dir, "transactions.pdf").toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(pdfText.startsWith("%PDF"));

            app.click(R.id.btnCsv);
            Intent csv = startedIntent(app);
            assertEquals(Intent.ACTION_VIEW, csv.getAction());
            String csvText = new String(Files.readAllBytes(new File(dir, "transactions.csv").toPath()), StandardCharsets.UTF_8);
            assertTrue(csvText, csvText.contains("PAIEMENT LYDEC") && csvText.contains("-3500.00"));
        }
    }

    /** D6: a transaction's detail; its category and description are changed and the server keeps them. */
    @Test
    public void editTransaction() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.clickText("CARTE AFRIQUIA");
            assertEquals(R.id.detailTransaction, app.destination());
            assertTrue(app.visibleTexts().toString(), app.shows("-120,00 MAD") && app.shows("Transport"));

            app.clickText("Mettre à jour");
            app.clickText("Logement");
            ((EditText) app.view(R.id.editLabel)).setText("PLEIN AUTOROUTE");
            app.clickText("Valider");
            app.waitUntil(() -> "PLEIN AUTOROUTE".equals(operation(app, "OP109").get("customDescription").getAsString()));
            assertEquals("X02", operation(app, "OP109").get("customCategoryId").getAsString());
        }
    }

    /** Lets the main looper's clock run (smooth scrolls, animations), then settles. */
    private static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        AppHarness.settle();
    }

    /** Waits for the app to start an activity and returns its intent. */
    private static Intent startedIntent(AppHarness app) {
        Intent[] started = new Intent[1];
        app.waitUntil(() -> started[0] != null || (started[0] = Shadows.shadowOf(app.activity()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static JsonObject operation(AppHarness app, String id) {
        for (JsonElement account : app.server.customer("1234567890").getAsJsonArray("accounts")) {
            for (JsonElement operation : account.getAsJsonObject().getAsJsonArray("transactions")) {
                if (id.equals(operation.getAsJsonObject().get("id").getAsString())) {
                    return operation.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no operation " + id);
    }
}
