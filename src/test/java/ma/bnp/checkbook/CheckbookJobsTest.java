package ma.bnp.checkbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checkbook jobs (G1, G2): order a checkbook, see the orders. */
@RunWith(RobolectricTestRunner.class)
public class CheckbookJobsTest {

    private static JsonArray orders(AppHarness app) {
        return app.server.customer("1234567890").getAsJsonArray("chequebookOrders");
    }

    /** G1: the order goes to the server, the recap follows, and the order shows in the history. */
    @Test
    public void orderCheckbook() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Services", "Commander un chéquier");
            assertEquals(R.id.orderCheckbookFragment, app.destination());
            app.waitUntil(() -> app.shows("Chéquier de 50 chèques"));
            app.clickText("Chéquier de 50 chèques");
            app.click(R.id.btnConfirm);

            app.waitUntil(() -> app.destination() == R.id.recapCheckbookFragment);
            assertEquals(2, orders(app).size());
            JsonObject order = orders(app).get(1).getAsJsonObject();
            assertEquals("013780000123450001234554", order.get("accountNumber").getAsString());
            assertEquals("50", order.get("checkbookType").getAsString());
            assertEquals("PDNG", order.get("status").getAsString());

            app.clickText("Suivre ma commande");
            assertEquals(R.id.listCheckbookFragment, app.destination());
            app.waitUntil(() -> app.shows("Chéquier de 50 chèques") && app.shows("Chéquier de 25 chèques"));
        }
    }

    /** G2: the drawer's history lists the account's earlier orders by type name. */
    @Test
    public void checkbookHistory() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Services", "Historique des chéquiers");
            assertEquals(R.id.listCheckbookFragment, app.destination());
            app.waitUntil(() -> app.shows("Chéquier de 25 chèques"));
            assertTrue(app.shows("013 780 0001234500012345 54"));
        }
    }

    /** G1 rule: without a chosen checkbook type nothing is ordered and the screen says what is missing. */
    @Test
    public void orderNeedsAType() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Services", "Commander un chéquier");
            app.waitUntil(() -> app.shows("Chéquier de 50 chèques"));
            app.click(R.id.btnConfirm);
            app.waitUntil(() -> app.shows("Veuillez choisir un type de chéquier"));
            assertEquals(R.id.orderCheckbookFragment, app.destination());
            assertEquals(1, orders(app).size());
        }
    }
}
