package ma.bnp.agencies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import deflt.Agency;
import deflt.Result;

import ma.bnp.agencies.ui.AgencyDetailDialog;
import ma.bnp.agencies.ui.GeoFragment;
import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Branch jobs (K1, K2). Google's map and Places can't be reached here: the map never reports ready, so
 * the markers and the nearby list (both drawn once the map is ready) stay empty; the branches the
 * server sends are where the app hands them to the map.
 */
@RunWith(RobolectricTestRunner.class)
public class AgenciesJobsTest {

    @SuppressWarnings("unchecked")
    private static List<Agency> loadedAgencies(AppHarness app) {
        Result<List<Agency>> state = ((GeoFragment) app.fragment()).getViewModel().getAgencies2().getValue();
        return state instanceof Result.Success ? ((Result.Success<List<Agency>>) state).getData() : null;
    }

    /** K1: the drawer's "Agences" opens the branch finder, which loads the server's branches for the map. */
    @Test
    public void findBranch() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Agences", null);
            assertEquals(R.id.geoFragment, app.destination());
            app.waitUntil(() -> loadedAgencies(app) != null);
            List<Agency> agencies = loadedAgencies(app);
            assertEquals(app.server.snapshot().getAsJsonArray("branches").size(), agencies.size());
            assertEquals("Agence Casablanca Centre", agencies.get(0).getName());
        }
    }

    /** K2: a branch's detail (what a tap on a marker or a nearby row opens) and its itinerary in a maps app. */
    @Test
    public void branchDetailAndItinerary() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Agences", null);
            app.waitUntil(() -> loadedAgencies(app) != null);
            GeoFragment geo = (GeoFragment) app.fragment();
            Agency rabat = loadedAgencies(app).get(2);
            AgencyDetailDialog.Companion.show(geo, rabat, GeoFragment.getNearbyAdapter(geo).getRefLocation());
            AppHarness.settle();
            assertTrue(app.visibleTexts().toString(), app.shows("Agence Rabat Agdal") && app.shows("0537000003") && app.shows("08:15 - 16:15"));

            AgencyDetailDialog dialog = (AgencyDetailDialog) geo.getChildFragmentManager().findFragmentByTag("AgencyDetailDialog");
            // Without a maps app the itinerary says so.
            dialog.getDialog().findViewById(R.id.btnItinerary).performClick();
            AppHarness.settle();
            assertEquals(app.activity().getString(R.string.geolocalisation_message_no_app_installed_for_navigation),
                    ShadowToast.getTextOfLatestToast());
            assertNull(Shadows.shadowOf(app.activity()).getNextStartedActivity());

            // With one, the branch's position goes to it.
            ResolveInfo maps = new ResolveInfo();
            maps.activityInfo = new ActivityInfo();
            maps.activityInfo.packageName = "com.example.maps";
            maps.activityInfo.name = "com.example.maps.MapActivity";
            Shadows.shadowOf(app.activity().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=33.9981,-6.8497")), maps);
            dialog.getDialog().findViewById(R.id.btnItinerary).performClick();
            AppHarness.settle();
            Intent intent = Shadows.shadowOf(app.activity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("geo:0,0?q=33.9981,-6.8497", intent.getData().toString());
        }
    }
}
