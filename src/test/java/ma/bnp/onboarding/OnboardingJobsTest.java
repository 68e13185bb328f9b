package ma.bnp.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import deflt.CipherResult;
import deflt.CryptoManager;
import deflt.UserPrefs;

import ma.bnp.login.LoginJobsTest;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.app.DeviceKeyStore;
import ma.bnpparibas.app.FingerprintSensor;
import ma.bnpparibas.bmci.connect.R;
import ma.bnpparibas.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/** The onboarding and settings jobs (C1…C10), from the launcher against the bank's stub server. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    /** C1 and C8: the login's presentation walks through the five pages; the guide shows the video; the last page ends on login. */
    @Test
    public void walkthroughThenGuide() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click(R.id.btnPlay);
            app.waitUntil(() -> app.destination() == R.id.onBoardingFragment);
            assertTrue(app.visibleTexts().toString(), app.shows("Consultez vos comptes en temps réel"));

            app.click(R.id.btnShowGuide);
            app.waitUntil(() -> app.destination() == R.id.guideFragment);
            String url = shadowOf((WebView) app.view(R.id.webview)).getLastLoadedUrl();
            assertTrue(url, url.contains("youtube.com/embed/"));
            app.pressBack();
            app.waitUntil(() -> app.destination() == R.id.onBoardingFragment);

            for (int page = 1; page < 5; page++) {
                app.click(R.id.btnStart);
            }
            assertTrue(app.visibleTexts().toString(), app.shows("Trouvez l'agence la plus proche"));
            app.click(R.id.btnStart);
            app.waitUntil(() -> app.destination() == R.id.loginFragment);
        }
    }

    /** C2: a customer who has not accepted the terms is shown them after sign-in; accepting opens the dashboard. */
    @Test
    public void acceptsTermsAfterSignIn() throws Exception {
        File seed = seedWith("1234567890", "cguValidated", false);
        try (AppHarness app = AppHarness.start()) {
            System.clearProperty("bank.seed");
            app.type(R.id.editLogin, "1234567890");
            app.type(R.id.editPassword, "123456");
            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.destination() == R.id.cguFragment);
            assertTrue(app.visibleTexts().toString(), app.shows("Conditions générales d'utilisation"));
            assertFalse(profile(app).get("cguValidated").getAsBoolean());

            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.destination() == R.id.dashboardFragment);
            assertTrue(profile(app).get("cguValidated").getAsBoolean());
        } finally {
            System.clearProperty("bank.seed");
            seed.delete();
        }
    }

    /** C3 and C4: from the drawer's personalisation, the savings account becomes the main one and the three amounts are saved. */
    @Test
    public void definesMainAccountAndThresholds() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Paramètres", "Personnaliser mon compte");
            app.waitUntil(() -> app.destination() == R.id.chooseMainAccountFragment);
            assertTrue(app.visibleTexts().toString(), app.shows("Compte chèque"));
            app.clickText("Compte épargne");
            app.waitUntil(() -> app.destination() == R.id.defineThresholdFragment);

            setSeekBar(app, 0, 3000);
            app.click(R.id.btnValidate);
            setSeekBar(app, 1, 25000);
            app.click(R.id.btnValidate);
            assertEquals("Confirmer", ((TextView) app.view(R.id.btnValidate)).getText().toString());
            setSeekBar(app, 2, 8000);
            app.click(R.id.btnValidate);
            app.waitUntil(() -> app.shows("Vos préférences ont été enregistrées"));

            JsonObject preference = profile(app).getAsJsonObject("customerPreference");
            assertEquals("013780000123450006789065", preference.get("mainAccountNumber").getAsString());
            assertEquals(0, new BigDecimal("3000").compareTo(preference.get("comfortMin").getAsBigDecimal()));
            assertEquals(0, new BigDecimal("25000").compareTo(preference.get("comfortMax").getAsBigDecimal()));
            assertEquals(0, new BigDecimal("8000").compareTo(preference.get("threshold").getAsBigDecimal()));
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            app.waitUntil(() -> app.destination() == R.id.dashboardFragment);
        }
    }

    /** C5 and C7: the drawer's products open the owner page on its web address. */
    @Test
    public void productsOpenTheirPage() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Produits et services", "Produits");
            app.waitUntil(() -> app.destination() == R.id.productsFragment);
            app.click(R.id.card_product_1);
            app.waitUntil(() -> app.destination() == R.id.globalWebViewFragment);
            assertEquals(app.activity().getResources().getStringArray(R.array.web_views_urls)[1],
                    shadowOf((WebView) app.view(R.id.webview)).getLastLoadedUrl());
        }
    }

    /** C6 and C7: the drawer's simulators open the mortgage simulator's page. */
    @Test
    public void simulatorsOpenTheirPage() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Produits et services", "Simulateurs");
            app.waitUntil(() -> app.destination() == R.id.simulatorsFragment);
            app.click(R.id.card_simulator_2);
            app.waitUntil(() -> app.destination() == R.id.globalWebViewFragment);
            assertEquals(app.activity().getResources().getStringArray(R.array.web_views_urls)[19],
                    shadowOf((WebView) app.view(R.id.webview)).getLastLoadedUrl());
        }
    }

    /** C7: the drawer's tariffs open their page. */
    @Test
    public void tariffsPage() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Produits et services", "Tarification");
            app.waitUntil(() -> app.destination() == R.id.globalWebViewFragment);
            assertEquals(app.activity().getResources().getStringArray(R.array.web_views_urls)[17],
                    shadowOf((WebView) app.view(R.id.webview)).getLastLoadedUrl());
        }
    }

    /** C9: the operations menu's settings open the security hub, which leads to the password change and to biometrics. */
    @Test
    public void securityHub() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.click(R.id.menu_item_operations);
            app.clickText("Paramètres");
            app.waitUntil(() -> app.destination() == R.id.settingsFragment);
            app.click(R.id.layoutPassword);
            app.waitUntil(() -> app.destination() == R.id.changePasswordFragment);
            app.pressBack();
            app.waitUntil(() -> app.destination() == R.id.settingsFragment);
            app.click(R.id.layoutBiometric);
            app.waitUntil(() -> app.destination() == R.id.biometricConfigFragment);
            assertTrue(app.visibleTexts().toString(), app.shows("Activez « Se souvenir de moi » pour utiliser la biométrie"));
        }
    }

    /** C10: with the id remembered on a device that can authenticate, the drawer's biometrics turn the biometric login off, and on again through the PIN form on the secure keypad and a recognised finger; the login then offers the biometric key. */
    @Test
    public void turnsBiometricsOffAndOn() throws Exception {
        try (DeviceKeyStore keys = DeviceKeyStore.install(); AppHarness app = AppHarness.start()) {
            ((ShadowBiometricManager) Shadow.extract(app.activity().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
            UserPrefs prefs = new UserPrefs(app.activity());
            prefs.setBiometricEnabled(true);
            app.type(R.id.editLogin, "1234567890");
            app.type(R.id.editPassword, "123456");
            ((CompoundButton) app.view(R.id.saveLoginCheckBox)).setChecked(true);
            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.shows("OK"));
            app.clickText("OK");
            app.drawer("Paramètres", "Biométrie");
            app.waitUntil(() -> app.destination() == R.id.biometricConfigFragment);
            CompoundButton toggle = app.view(R.id.switchStatus);
            assertEquals(View.VISIBLE, toggle.getVisibility());
            assertTrue(toggle.isChecked());

            toggle.setChecked(false);
            AppHarness.settle();
            assertFalse(prefs.isBiometricEnabled());

            // The app goes to the background and comes back: the screen's delayed steps still run.
            app.controller.pause().stop().start().resume();
            AppHarness.settle();
            toggle.setChecked(true);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            app.waitUntil(() -> app.destination() == R.id.biometricFragment);
            assertTrue(app.visibleTexts().toString(), app.shows("Connexion biométrique"));
            // The form checks the PIN's length: a short one is refused there, and no prompt opens.
            typeOnKeypad(app, "12345");
            app.click(R.id.btnConfirm);
            assertTrue(app.visibleTexts().toString(), app.shows("Mot de passe actuel invalide"));
            assertNull(ShadowBiometricPrompt.getCurrentPrompt());
            assertFalse(prefs.isBiometricEnabled());

            typeOnKeypad(app, "6");
            app.click(R.id.btnConfirm);
            FingerprintSensor.recognise(app.activity());
            assertTrue(app.visibleTexts().toString(), app.shows("Vos préférences ont été enregistrées"));
            assertTrue(prefs.isBiometricEnabled());
            CipherResult stored = prefs.getCredentials();
            assertFalse(stored.getGoodPassword().contains("123456"));
            assertEquals("123456", CryptoManager.decryptPassword(stored.getGoodPassword(), CryptoManager.createCipher(stored.getCipherIv())));
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            app.waitUntil(() -> app.destination() == R.id.biometricConfigFragment);
            assertTrue(((CompoundButton) app.view(R.id.switchStatus)).isChecked());

            LoginJobsTest.logOut(app);
            assertEquals(View.VISIBLE, app.view(R.id.btnBiometric).getVisibility());
        }
    }

    /** Taps the PIN field, then the secure keypad's keys that show these digits (the server shuffles them). */
    private static void typeOnKeypad(AppHarness app, String digits) {
        app.click(R.id.editCurrentPassword);
        ViewGroup keys = app.view(R.id.keyboardView);
        for (char digit : digits.toCharArray()) {
            keyShowing(keys, String.valueOf(digit)).performClick();
        }
    }

    private static View keyShowing(ViewGroup group, String digit) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View key = child instanceof ViewGroup ? keyShowing((ViewGroup) child, digit)
                    : child instanceof Button && digit.contentEquals(((Button) child).getText()) ? child : null;
            if (key != null) {
                return key;
            }
        }
        return null;
    }

    private static JsonObject profile(AppHarness app) {
        return app.server.customer("1234567890").getAsJsonObject("profile");
    }

    /** A seed file where one customer's profile field has another value; the next AppHarness.start() serves it. */
    private static File seedWith(String customerId, String field, boolean value) throws IOException {
        JsonObject seed = BankServer.loadSeed();
        for (com.google.gson.JsonElement customer : seed.getAsJsonArray("customers")) {
            JsonObject profile = customer.getAsJsonObject().getAsJsonObject("profile");
            if (customerId.equals(profile.get("id").getAsString())) {
                profile.addProperty(field, value);
            }
        }
        File file = File.createTempFile("seed", ".json");
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("bank.seed", file.getPath());
        return file;
    }

    /** Moves the thumb of the threshold page with this step to the value, as a drag does. */
    private static void setSeekBar(AppHarness app, int step, int value) {
        ((SeekBar) page(app, step).requireView().findViewById(R.id.seekbar)).setProgress(value);
        AppHarness.settle();
    }

    /** The threshold page with this step. */
    static Fragment page(AppHarness app, int step) {
        for (Fragment page : app.fragment().getChildFragmentManager().getFragments()) {
            if (step(page) == step) {
                return page;
            }
        }
        throw new AssertionError("no threshold page " + step);
    }

    /** The step of a threshold page (deflt.BaseThresholdFragment.getTitleId()), -1 for other fragments. */
    private static int step(Fragment page) {
        try {
            return (Integer) page.getClass().getMethod("getTitleId").invoke(page);
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }
}
