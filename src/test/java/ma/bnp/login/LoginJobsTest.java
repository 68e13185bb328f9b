package ma.bnp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import deflt.CryptoManager;
import deflt.UserPrefs;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.app.DeviceKeyStore;
import ma.bnpparibas.app.FingerprintSensor;
import ma.bnpparibas.bmci.connect.R;
import ma.bnpparibas.stub.BankServer;

import androidx.drawerlayout.widget.DrawerLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;

/** The login screen's jobs (B1…B10), from the launcher against the bank's stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** B1: a wrong PIN is refused and the form is emptied; "remember my id" shows the id masked after logout and signs in with the PIN alone. */
    @Test
    public void signInWithWrongPinThenRememberedId() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.type(R.id.editLogin, "1234567890");
            app.type(R.id.editPassword, "654321");
            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.shows("Identifiant ou mot de passe incorrect"));
            assertEquals(R.id.loginFragment, app.destination());
            assertEquals("", text(app, R.id.editLogin));
            assertEquals("", text(app, R.id.editPassword));

            app.type(R.id.editLogin, "1234567890");
            app.type(R.id.editPassword, "123456");
            ((CheckBox) app.view(R.id.saveLoginCheckBox)).setChecked(true);
            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.destination() == R.id.dashboardFragment);
            logOut(app);

            assertEquals("*******890", text(app, R.id.editLogin));
            assertTrue(((CheckBox) app.view(R.id.saveLoginCheckBox)).isChecked());
            app.type(R.id.editPassword, "123456");
            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.destination() == R.id.dashboardFragment);
        }
    }

    /** B2: only with the id remembered, biometrics on and a device that can authenticate does the keypad offer the biometric key; a recognised finger unlocks the stored PIN and signs in. */
    @Test
    public void signsInWithBiometrics() throws Exception {
        try (DeviceKeyStore keys = DeviceKeyStore.install(); AppHarness app = AppHarness.start()) {
            app.type(R.id.editLogin, "1234567890");
            app.type(R.id.editPassword, "123456");
            ((CheckBox) app.view(R.id.saveLoginCheckBox)).setChecked(true);
            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.destination() == R.id.dashboardFragment);
            logOut(app);
            assertEquals(View.VISIBLE, app.view(R.id.btnValidate).getVisibility());
            assertEquals(View.GONE, app.view(R.id.btnBiometric).getVisibility());

            // Biometrics turned on (the PIN stored as the biometric settings store it), but the device can't authenticate: still "done".
            UserPrefs prefs = new UserPrefs(app.activity());
            prefs.saveCipherResult(CryptoManager.createCipherResult("123456", CryptoManager.createCipher()));
            prefs.setBiometricEnabled(true);
            ShadowBiometricManager device = Shadow.extract(app.activity().getSystemService(BiometricManager.class));
            device.setCanAuthenticate(false);
            app.controller.pause().resume();
            AppHarness.settle();
            assertEquals(View.GONE, app.view(R.id.btnBiometric).getVisibility());

            device.setCanAuthenticate(true);
            app.controller.pause().resume();
            AppHarness.settle();
            assertEquals(View.VISIBLE, app.view(R.id.btnBiometric).getVisibility());
            assertEquals(View.GONE, app.view(R.id.btnValidate).getVisibility());
            app.click(R.id.btnBiometric);
            FingerprintSensor.recognise(app.activity());
            app.waitUntil(() -> app.destination() == R.id.dashboardFragment);
        }
    }

    /** B3: the first connection (S105) asks for a new password; without a phone on file the dialog says so and the user stays on the login screen. */
    @Test
    public void firstConnectionAsksForNewPassword() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.type(R.id.editLogin, "2345678901");
            app.type(R.id.editPassword, "654321");
            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.shows("Numéro de téléphone manquant"));
            app.clickText("OK");
            assertFalse(app.shows("Numéro de téléphone manquant"));
            assertEquals(R.id.loginFragment, app.destination());
            assertEquals("654321", app.server.customer("2345678901").get("password").getAsString());
        }
    }

    /** B4: a server that requires a newer version answers PWD007: a dialog that can't be dismissed asks for the update. */
    @Test
    public void outdatedVersionMustUpdate() throws Exception {
        File file = seedWithSetting("minAppVersion", "2.1.0");
        try (AppHarness app = AppHarness.start()) {
            System.clearProperty("bank.seed");
            app.type(R.id.editLogin, "1234567890");
            app.type(R.id.editPassword, "123456");
            app.click(R.id.btnLogin);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull("no dialog on " + app.visibleTexts(), dialog);
            assertTrue(dialog.isShowing());
            assertEquals("Mise à jour requise", shadowOf(dialog).getTitle().toString());
            assertEquals("Une nouvelle version de l'application est requise", shadowOf(dialog).getMessage().toString());
            assertEquals("Mettre à jour", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
            assertEquals(R.id.loginFragment, app.destination());
        } finally {
            System.clearProperty("bank.seed");
            file.delete();
        }
    }

    /** The login's rules: the id must have 10 digits and the PIN 6, each refused with its message on the login screen. */
    @Test
    public void refusesMalformedCredentials() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            submitShows(app, "123456789", "123456", "Identifiant invalide");
            submitShows(app, "1234567890", "", "Veuillez saisir votre mot de passe");
            submitShows(app, "1234567890", "12345", "Le mot de passe doit contenir 6 chiffres");
            assertEquals(R.id.loginFragment, app.destination());
        }
    }

    /** A keypad layout the server has let expire (E100) is fetched again and the login retried once, so the user gets in. */
    @Test
    public void expiredKeypadIsRenewed() throws Exception {
        File file = seedWithSetting("schemaSeconds", "1");
        try (AppHarness app = AppHarness.start()) {
            System.clearProperty("bank.seed");
            Thread.sleep(1500);
            app.type(R.id.editLogin, "1234567890");
            app.type(R.id.editPassword, "123456");
            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.destination() == R.id.dashboardFragment);
        } finally {
            System.clearProperty("bank.seed");
            file.delete();
        }
    }

    /** B5: the one-time information and update notices ended on 01-02-2022 and 30-09-2021: the login screen shows neither. */
    @Test
    public void endedNoticesAreNotShown() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            assertFalse(app.visibleTexts().toString(), app.shows("Mise à jour requise"));
            assertTrue(app.fragment().getParentFragmentManager().findFragmentByTag("infoDialog") == null);
            assertTrue(app.fragment().getParentFragmentManager().findFragmentByTag("updateInfoDialog") == null);
        }
    }

    /** B6: "forgotten password" offers to call customer relations and opens the dialer on its number. */
    @Test
    public void forgottenPasswordCallsCustomerRelations() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click(R.id.btnForgetPassword);
            assertTrue(app.visibleTexts().toString(), app.shows("Pour réinitialiser votre mot de passe, contactez votre conseiller."));
            app.clickText("OK");
            assertDialed("05 22 00 00 00");
        }
    }

    /** B7, B8, B9: the help hub lists its links; "call us" dials customer relations; "version" shows the app's version. */
    @Test
    public void helpHubCallsUsAndShowsVersion() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click(R.id.btnHelp);
            app.waitUntil(() -> app.destination() == R.id.helpAssistanceFragment);
            for (String link : new String[] {"Aide et assistance", "Nous appeler", "FAQ", "Nos agences", "Conditions générales", "Version de l'application"}) {
                assertTrue(link + " in " + app.visibleTexts(), app.shows(link));
            }

            app.clickText("Nous appeler");
            assertTrue(app.visibleTexts().toString(), app.shows("Voulez-vous appeler votre conseiller ?"));
            app.clickText("OK");
            assertDialed("05 22 00 00 00");

            app.clickText("Version de l'application");
            assertTrue(app.visibleTexts().toString(), app.shows("Version 2.0.333"));
            app.clickText("OK");
            assertFalse(app.shows("Version 2.0.333"));
        }
    }

    /** B10: the play button opens the presentation of the app (the walkthrough). */
    @Test
    public void playOpensPresentation() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click(R.id.btnPlay);
            app.waitUntil(() -> app.destination() == R.id.onBoardingFragment);
            assertTrue(app.visibleTexts().toString(), app.shows("Consultez vos comptes en temps réel"));
        }
    }

    /** From the drawer's "log out", confirmed, back to the login screen. */
    public static void logOut(AppHarness app) {
        app.click(R.id.menuDrawer);
        ((DrawerLayout) app.view(R.id.drawerLayout)).openDrawer(Gravity.END, false);
        app.click(R.id.btnLogout);
        app.clickText("Se déconnecter");
        app.waitUntil(() -> app.destination() == R.id.loginFragment);
    }

    private static void submitShows(AppHarness app, String login, String password, String message) {
        app.type(R.id.editLogin, login);
        app.type(R.id.editPassword, password);
        app.click(R.id.btnLogin);
        app.waitUntil(() -> app.shows(message));
    }

    /** A copy of the bank's seed with one setting changed, used by the next server (bank.seed). */
    private static File seedWithSetting(String name, String value) throws Exception {
        JsonObject seed = BankServer.loadSeed();
        seed.getAsJsonObject("settings").addProperty(name, value);
        File file = File.createTempFile("bank-seed", ".json");
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("bank.seed", file.getPath());
        return file;
    }

    private static String text(AppHarness app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    private static void assertDialed(String number) {
        Intent intent = shadowOf((android.app.Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + number, "tel:" + intent.getData().getSchemeSpecificPart());
    }
}
