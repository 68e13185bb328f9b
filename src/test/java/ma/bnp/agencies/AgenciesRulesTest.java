/*
 * Drives the branch finder through the app harness to check two error paths. A refused location
 * permission must bring up the denied-permission message. Once the stub server is stopped,
 * reopening the finder must list exactly the branches received while the server was up.
 */
package ma.bnp.agencies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The branch finder's error paths (K1): the refused location, and the branches kept for when the server is out of reach. */
@RunWith(RobolectricTestRunner.class)
public class AgenciesRulesTest {

    @Test
    public void refusedLocationIsSaid() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click(R.id.btnBranches);
            AgenciesJobsTest.openWithMap(app);
            AgenciesJobsTest.answerLocationPermission(app, false);
            String refused = app.activity().getString(R.string.geolocalisation_message_denied_gps_permission);
            assertTrue(app.visibleTexts().toString(), app.shows(refused));
        }
    }

    @Test
    public void offlineShowsTheLastBranchesReceived() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click(R.id.btnBranches);
            AgenciesJobsTest.openWithMap(app);
            List<String> online = AgenciesJobsTest.nearby(app);
            // Online, every branch in the server's snapshot must be listed, so the later offline
            // comparison covers them all.
            assertEquals(app.server.snapshot().getAsJsonArray("branches").size(), online.size());
            app.pressBack();
            app.server.stop();
            app.click(R.id.btnBranches);
            AgenciesJobsTest.openWithMap(app);
            // List equality depends on order, so the offline list must match the online one item
            // for item and in the same order.
            assertEquals(online, AgenciesJobsTest.nearby(app));
        }
    }
}
