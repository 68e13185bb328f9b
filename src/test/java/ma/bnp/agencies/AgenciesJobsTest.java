package ma.bnp.agencies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import deflt.Agency;
import deflt.Result;

import ma.bnp.agencies.ui.AgencyDetailDialog;
import ma.bnp.agencies.ui.GeoFragment;
import ma.bnp.agencies.ui.LastLocationLiveData;
import ma.bnp.agencies.ui.NearbyAgencyAdapter;
import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Branch jobs (K1, K2). Google's map and the fused location client are Play services, which Robolectric lacks:
 * PlayServicesStandIn hands over what they would (a map, the device's location).
 */
@RunWith(RobolectricTestRunner.class)
public class AgenciesJobsTest {

    /** Opens the branch finder, its map loads, and the branches shown once loaded (the screen waits a second). */
    static GeoFragment openWithMap(AppHarness app) throws ReflectiveOperationException {
        assertEquals(R.id.geoFragment, app.destination());
        GeoFragment geo = (GeoFragment) app.fragment();
        PlayServicesStandIn.mapReady(geo);
        app.waitUntil(() -> geo.getViewModel().getAgencies2().getValue() instanceof Result.Success);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppHarness.settle();
        return geo;
    }

    /** The names in the nearby list, in its order. */
    static List<String> nearby(AppHarness app) {
        List<String> names = new ArrayList<>();
        for (Agency agency : ((NearbyAgencyAdapter) ((RecyclerView) app.view(R.id.nearByAgenciesRV)).getAdapter()).getAgencies2()) {
            names.add(agency.getName());
        }
        return names;
    }

    /** Answers the screen's location-permission request as the user does in the system dialog. */
    static void answerLocationPermission(AppHarness app, boolean allow) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(app.activity()).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(request.requestedPermissions));
        if (allow) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        app.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        AppHarness.settle();
    }

    @After
    public void freshProcess() {
        // The last location lives as long as the process; a device starts each run in a new one.
        LastLocationLiveData.INSTANCE.setValue(null);
    }

    /** K1: the login screen's branches button; with the location allowed, the server's branches nearest first. */
    @Test
    public void findBranch() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click(R.id.btnBranches);
            GeoFragment geo = openWithMap(app);
            answerLocationPermission(app, true);
            Location rabat = new Location(LocationManager.GPS_PROVIDER);
            rabat.setLatitude(34.0209);
            rabat.setLongitude(-6.8416);
            Shadows.shadowOf(app.activity().getSystemService(LocationManager.class)).simulateLocation(rabat);
            PlayServicesStandIn.locationUpdate(geo);

            assertEquals(Arrays.asList("Agence Rabat Agdal", "Agence Casablanca Centre", "Agence Casablanca Maârif",
                    "Agence Tanger Centre", "Agence Marrakech Guéliz"), nearby(app));
            assertTrue(app.visibleTexts().toString(), app.shows("Agence Rabat Agdal"));
        }
    }

    /** K2: a tap on the nearest branch in the list shows its detail; its itinerary opens in a maps app. */
    @Test
    public void branchDetailAndItinerary() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Agences", null);
            GeoFragment geo = openWithMap(app);
            // No location yet: distances are from the default place, central Casablanca.
            app.clickText(R.id.nearByAgenciesRV, "Agence Casablanca Maârif");
            assertTrue(app.visibleTexts().toString(), app.shows("0522000002") && app.shows("08:15 - 16:15"));

            AgencyDetailDialog dialog = (AgencyDetailDialog) geo.getChildFragmentManager().findFragmentByTag("AgencyDetailDialog");
            // The map's location-permission request stays unanswered here.
            Shadows.shadowOf(app.activity()).clearNextStartedActivities();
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
                    new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=33.5841,-7.6329")), maps);
            dialog.getDialog().findViewById(R.id.btnItinerary).performClick();
            AppHarness.settle();
            Intent intent = Shadows.shadowOf(app.activity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("geo:0,0?q=33.5841,-7.6329", intent.getData().toString());
        }
    }
}
