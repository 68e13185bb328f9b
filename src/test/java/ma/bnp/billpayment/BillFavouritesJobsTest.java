package ma.bnp.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonElement;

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
        org.robolectric.Robolectric.setupContentProvider(coil.util.CoilContentProvider.class, "ma.bnpparibas.bmci.connect.coil"); // TEMP until AppHarness
        try (AppHarness app = AppHarness.signedIn()) {
            openFavourites(app);
            assertTrue(app.visibleTexts().toString(), app.shows("Maison") && app.shows("Mon mobile") && app.shows("0661234567"));

            // Recharge the favourite number with an amount: the amounts of the operator's form are offered.
            app.clickText("Mon mobile");
            app.waitUntil(() -> app.shows("50 MAD"));
            app.clickText("50 MAD");
            app.clickText("Confirmer");
            app.waitUntil(() -> app.destination() == R.id.selectBillsFragment);
            System.out.println("TEXTS " + app.visibleTexts());
            app.pressBack();

            // Delete a favourite: edit mode shows the delete buttons, the deletion is confirmed.
            shadowOf(app.activity()).clickMenuItem(R.id.actionHistory);
            AppHarness.settle();
            System.out.println("TEXTS " + app.visibleTexts());
        }
    }

    private static void openFavourites(AppHarness app) {
        app.waitUntil(() -> app.shows("OK"));
        app.clickText("OK");
        app.clickText("Mes opérations");
        app.clickText("Mes favoris");
        app.waitUntil(() -> app.destination() == R.id.favBillsFragment && app.shows("Maison"));
    }

    private static int favourites(AppHarness app) {
        int count = 0;
        for (JsonElement e : app.server.customer("1234567890").getAsJsonArray("billFavorites")) {
            count++;
        }
        return count;
    }
}
