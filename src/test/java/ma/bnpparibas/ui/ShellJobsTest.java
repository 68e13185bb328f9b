package ma.bnpparibas.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import deflt.AmountsVisibility;
import deflt.MainViewModel;
import deflt.UserPrefs;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;
import ma.bnpparibas.ui.imagePicker.ImagePickerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The app shell's jobs (map §A), each reached from the launcher the way a user does. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    @After
    public void amountsVisibleAgain() {
        // AmountsVisibility is process-wide state: the next test starts with amounts shown.
        AmountsVisibility.INSTANCE.setValue(true);
    }

    /** A1: the bottom bar switches between "Mes comptes" and "Mes opérations". */
    @Test
    public void switchMainTab() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.clickText("Mes opérations");
            assertEquals(R.id.menuOperationsFragment, app.destination());
            BottomNavigationView bar = app.view(R.id.navigationMenu);
            assertTrue(bar.getMenu().getItem(1).isChecked());
            assertTrue(app.shows("Faire un virement"));

            app.clickText("Mes comptes");
            assertEquals(R.id.dashboardFragment, app.destination());
            assertTrue(bar.getMenu().getItem(0).isChecked());
            assertEquals(View.VISIBLE, bar.getVisibility());
            assertEquals(0, app.server.balance("013780000123450001234554").compareTo(new java.math.BigDecimal("15230.50")));
            assertTrue(app.visibleTexts().toString(), app.shows("15 230,50 MAD"));
        }
    }

    /** A2: the operations menu lists the operations; an entry opens its screen. */
    @Test
    public void browseOperationsMenu() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.clickText("Mes opérations");
            for (String entry : new String[]{"Mes favoris", "Faire un virement", "Ajouter un bénéficiaire", "Payer une facture",
                    "Commander un chéquier", "Vignette", "Télécharger mon RIB", "Recharger un téléphone", "Paramètres"}) {
                assertTrue(entry + " on " + app.visibleTexts(), app.shows(entry));
            }
            app.clickText("Commander un chéquier");
            app.waitUntil(() -> app.destination() == R.id.orderCheckbookFragment);
            assertEquals(View.GONE, app.view(R.id.navigationMenu).getVisibility());
        }
    }

    /** A3: the toolbar eye masks the amounts and shows them again. */
    @Test
    public void hideAndShowAmounts() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.clickText("Voir plus");
            app.waitUntil(() -> app.shows("-120,00 MAD"));
            app.click(R.id.btnToggleVisisbilityAmount);
            assertFalse(app.visibleTexts().toString(), app.shows("-120,00 MAD"));
            assertFalse(AmountsVisibility.INSTANCE.isVisible());

            app.click(R.id.btnToggleVisisbilityAmount);
            assertTrue(app.visibleTexts().toString(), app.shows("-120,00 MAD"));
        }
    }

    /** A4: "Se déconnecter" in the drawer, once confirmed, ends the session on the login screen. */
    @Test
    public void logOut() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            openDrawer(app);
            app.clickText("Se déconnecter");
            assertTrue(app.shows("Voulez-vous vous déconnecter ?"));
            app.clickText("Se déconnecter");

            assertEquals(R.id.loginFragment, app.destination());
            assertTrue(app.shows("Connectez-vous"));
            assertNull(mainViewModel(app).getCustomer());

            // A new session starts from the login screen.
            app.type(R.id.editLogin, "1234567890");
            app.type(R.id.editPassword, "123456");
            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.destination() == R.id.dashboardFragment);
            assertNotNull(mainViewModel(app).getCustomer());

            // Back on the dashboard asks the same question.
            app.pressBack();
            app.clickText("Se déconnecter");
            assertEquals(R.id.loginFragment, app.destination());
            assertNull(mainViewModel(app).getCustomer());
        }
    }

    /** A5: five minutes without a touch end the session with the timeout notice. */
    @Test
    public void logOutAfterInactivity() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.clickText("Mes opérations");
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
            app.waitUntil(() -> app.shows("Votre session a expiré. Veuillez vous reconnecter."));
            assertEquals(R.id.loginFragment, app.destination());
            assertNull(mainViewModel(app).getCustomer());

            app.clickText("OK");
            assertFalse(app.shows("Votre session a expiré"));
            assertTrue(app.shows("Connectez-vous"));
        }
    }

    /** A6: the security advice shows at start until acknowledged, and again from the drawer. */
    @Test
    public void readSecurityAdvice() throws Exception {
        try (AppHarness app = AppHarness.signedIn()) {
            String advice = "Pour votre sécurité, protégez l'accès à votre téléphone par un code de verrouillage.";
            assertTrue(app.shows(advice));
            app.clickText("OK");
            assertFalse(app.shows(advice));
            assertTrue(new UserPrefs(app.activity()).hasSecurityPin());

            openDrawer(app);
            app.click(R.id.securityBtn);
            assertTrue(app.shows(advice));
            app.clickText("OK");
            assertFalse(app.shows(advice));
        }
    }

    /**
     * A7: the drawer's picture tap does nothing, as the code writes it; the picker, once started for the main
     * activity's request code (100), picks and crops an image, which becomes the drawer's profile picture.
     */
    @Test
    public void changeProfilePicture() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            openDrawer(app);
            app.click(R.id.imgProfile);
            assertNull(Shadows.shadowOf(app.activity()).getNextStartedActivity());
            app.activity().startActivityForResult(
                    new Intent(app.activity(), ImagePickerActivity.class).putExtra("image_picker_option", 1), 100);
            ShadowActivity.IntentForResult toPicker = Shadows.shadowOf(app.activity()).getNextStartedActivityForResult();

            // The picker opens the gallery; the picked image is cropped and the crop's output returned.
            Robolectric.setupContentProvider(Gallery.class, "media");
            ActivityController<ImagePickerActivity> picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker.intent).setup();
            ShadowActivity pickerShadow = Shadows.shadowOf(picker.get());
            ShadowActivity.IntentForResult toGallery = pickerShadow.getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, toGallery.intent.getAction());
            pickerShadow.receiveResult(toGallery.intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://media/external/images/media/7")));
            ShadowActivity.IntentForResult toCrop = pickerShadow.getNextStartedActivityForResult();
            Uri cropped = toCrop.intent.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI);
            assertEquals("profile.png", cropped.getLastPathSegment());
            writePicture(new File(cropped.getPath()));
            pickerShadow.receiveResult(toCrop.intent, Activity.RESULT_OK,
                    new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, cropped));
            assertTrue(picker.get().isFinishing());
            assertEquals(Activity.RESULT_OK, pickerShadow.getResultCode());

            Shadows.shadowOf(app.activity()).receiveResult(toPicker.intent, Activity.RESULT_OK, pickerShadow.getResultIntent());
            AppHarness.settle();
            assertEquals(cropped.toString(), new UserPrefs(app.activity()).getProfileImagePath());
        }
    }

    /** A8: the drawer's advisor line dials the bank. */
    @Test
    public void callAdvisor() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            openDrawer(app);
            app.click(R.id.callAdvisor);
            Intent dial = Shadows.shadowOf(app.activity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, dial.getAction());
            assertEquals("tel:0500000000", dial.getDataString());
            frames(app);
            assertFalse(((DrawerLayout) app.view(R.id.drawerLayout)).isDrawerOpen(Gravity.END));
        }
    }

    // --- user paths --------------------------------------------------------------------------

    /** Taps the toolbar's menu button and lets the drawer finish sliding open. */
    static void openDrawer(AppHarness app) {
        app.click(R.id.btnToolbarMenu);
        frames(app);
        assertTrue(((DrawerLayout) app.view(R.id.drawerLayout)).isDrawerOpen(Gravity.END));
    }

    /** The drawer slides by frames: draws the window while the clock moves on, until the slide ends. */
    static void frames(AppHarness app) {
        View root = app.activity().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(canvas);
        }
        AppHarness.settle();
    }

    static MainViewModel mainViewModel(AppHarness app) {
        return new ViewModelProvider(app.activity()).get(MainViewModel.class);
    }

    /** A small picture, as the crop leaves it. */
    private static void writePicture(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The phone's gallery: one picture, named profile.png. */
    public static final class Gallery extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"profile.png"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }
}
