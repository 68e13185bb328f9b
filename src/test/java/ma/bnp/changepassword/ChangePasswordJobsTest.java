package ma.bnp.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The change of password (H1), from the drawer, confirmed with the code the server sent by SMS. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobsTest {

    /** H1: drawer "Mot de passe" → form → the code sent to the customer's phone (a wrong one is refused) → result → login; the new password signs in. */
    @Test
    public void changePasswordWithOtp() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Paramètres", "Mot de passe");
            app.waitUntil(() -> app.destination() == R.id.changePasswordFragment);
            submit(app, "123456", "246810", "246810");
            app.waitUntil(() -> app.destination() == R.id.confirmChangePasswordFragment);
            String otp = app.server.lastOtp();
            assertNotNull(otp);
            assertEquals("00212612345678", app.server.lastOtpPhone());

            // A wrong code is refused by the bank: the screen stays and the password with it.
            typeCode(app, otp.equals("000000") ? "111111" : "000000");
            app.click(R.id.btnValidateCode);
            assertEquals(R.id.confirmChangePasswordFragment, app.destination());
            assertEquals("123456", app.server.customer("1234567890").get("password").getAsString());

            typeCode(app, otp);
            app.click(R.id.btnValidateCode);
            app.waitUntil(() -> app.destination() == R.id.resultChangePasswordFragment);
            app.pressBack();
            app.waitUntil(() -> app.destination() == R.id.loginFragment);
            assertEquals("246810", app.server.customer("1234567890").get("password").getAsString());

            app.type(R.id.editLogin, "1234567890");
            app.type(R.id.editPassword, "246810");
            app.click(R.id.btnLogin);
            app.waitUntil(() -> app.destination() == R.id.dashboardFragment);
        }
    }

    /** H1: back from the code screen, a corrected new password is the one the change sends. */
    @Test
    public void correctedPasswordAfterBack() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Paramètres", "Mot de passe");
            app.waitUntil(() -> app.destination() == R.id.changePasswordFragment);
            submit(app, "123456", "246810", "246810");
            app.waitUntil(() -> app.destination() == R.id.confirmChangePasswordFragment);
            app.pressBack();
            app.waitUntil(() -> app.destination() == R.id.changePasswordFragment);

            submit(app, "123456", "135790", "135790");
            app.waitUntil(() -> app.destination() == R.id.confirmChangePasswordFragment);
            typeCode(app, app.server.lastOtp());
            app.click(R.id.btnValidateCode);
            app.waitUntil(() -> app.destination() == R.id.resultChangePasswordFragment);
            assertEquals("135790", app.server.customer("1234567890").get("password").getAsString());
        }
    }

    /** The form's rules and the server's answer to a wrong current password: each is refused with its message and the password stays. */
    @Test
    public void refusesInvalidPasswords() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Paramètres", "Mot de passe");
            app.waitUntil(() -> app.destination() == R.id.changePasswordFragment);
            submitShows(app, "12345", "246810", "246810", "Mot de passe actuel invalide");
            submitShows(app, "123456", "246810", "246811", "Saisissez et confirmez le nouveau mot de passe");
            submitShows(app, "123456", "123456", "123456", "Le nouveau mot de passe doit être différent de l'actuel");
            submitShows(app, "111111", "246810", "246810", "Mot de passe actuel incorrect");
            assertEquals(R.id.changePasswordFragment, app.destination());
            assertEquals("123456", app.server.customer("1234567890").get("password").getAsString());
        }
    }

    private static void submitShows(AppHarness app, String current, String newPassword, String confirm, String message) {
        submit(app, current, newPassword, confirm);
        app.waitUntil(() -> app.shows(message));
    }

    private static void submit(AppHarness app, String current, String newPassword, String confirm) {
        app.type(R.id.editCurrentPassword, current);
        app.type(R.id.editNewPassword, newPassword);
        app.type(R.id.editConfirmPassword, confirm);
        app.click(R.id.btnConfirm);
    }

    static void typeCode(AppHarness app, String code) {
        int[] ids = {R.id.editPassword1, R.id.editPassword2, R.id.editPassword3, R.id.editPassword4, R.id.editPassword5, R.id.editPassword6};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) app.view(ids[i])).setText(code.substring(i, i + 1));
        }
        AppHarness.settle();
    }
}
