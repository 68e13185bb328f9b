/*
 * Drives the contact form end to end, from the login screen through AppHarness.start or signed in
 * through onDashboard, and checks what reached the stub server's callbacks array. The fill, pick,
 * confirmShows and text helpers share the form's field ids, and each confirm is followed by a
 * check of the screen or of the server's snapshot.
 */
package ma.bnp.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The contact jobs (I1, I2): call-back and contact requests, kept by the bank's stub server. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {

    /** I1: before login, the phone button opens an empty call-back form; the request reaches the bank, the result screen confirms it and closes to the login screen. */
    @Test
    public void callBackRequestFromLogin() throws Exception {
        // Started before login, so no customer fills the form and the name field must be empty.
        try (AppHarness app = AppHarness.start()) {
            app.click(R.id.btnPhone);
            app.waitUntil(() -> app.destination() == R.id.contactFragment);
            assertEquals("", text(app, R.id.editFullName));
            // fill selects Morocco before typing the phone, so the request carries
            // "+212612345678": the picker's code followed by the nine typed digits.
            fill(app, "Nadia Alaoui", "AB123456", "nadia@example.com", "612345678");
            pick(app, R.id.editObjectFirst, "Réclamations");
            // The sub-subject is picked after the subject; without it, this subject is refused, as
            // formRefusesIncompleteRequests shows.
            pick(app, R.id.editObjectSecond, "Virement");
            app.type(R.id.editMessage, "Merci de me rappeler");
            ((CheckBox) app.view(R.id.checkboxAcceptCgu)).setChecked(true);
            app.click(R.id.btnConfirm);
            app.waitUntil(() -> app.destination() == R.id.callbackLoadingFragment);
            assertTrue(app.visibleTexts().toString(), app.shows("Votre demande a été envoyée"));

            // One confirm must give exactly one stored request.
            JsonArray callbacks = app.server.snapshot().getAsJsonArray("callbacks");
            assertEquals(1, callbacks.size());
            JsonObject request = callbacks.get(0).getAsJsonObject();
            assertEquals("Nadia Alaoui", request.get("fullName").getAsString());
            assertEquals("+212612345678", request.get("phoneNumber").getAsString());
            assertEquals("Réclamations", request.get("contactObject").getAsString());
            assertEquals("Virement", request.get("contactSubObject").getAsString());

            // The flow began on the login screen, and closing the result returns there.
            app.click(R.id.btnCloseCallback);
            app.waitUntil(() -> app.destination() == R.id.loginFragment);
        }
    }

    /** I2: signed in, the drawer's "change branch" opens the contact form filled from the customer; the request reaches the bank; closing the result goes back to the accounts. */
    @Test
    public void contactRequestFromDrawer() throws Exception {
        // Signed in, so the form is filled from the customer's data.
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Services", "Changer d'agence");
            app.waitUntil(() -> app.destination() == R.id.contactFragment);
            assertEquals("Karim Benali", text(app, R.id.editFullName));
            assertEquals("BE123456", text(app, R.id.editCin));
            // The customer's phone (00212612345678 at the bank) fills the country and the number.
            assertEquals("MA", ((CountryCodePicker) app.view(R.id.countryCodePicker)).getSelectedCountryNameCode());
            // Non-digits are stripped, so the check holds whatever separators the field shows.
            assertEquals("612345678", text(app, R.id.editPhoneNumber).replaceAll("\\D", ""));
            app.type(R.id.editEmail, "karim.benali@example.com");
            // No sub-subject is picked for this subject, and the request is still sent.
            pick(app, R.id.editObjectFirst, "Changement d'agence");
            app.type(R.id.editMessage, "Agence Rabat Agdal");
            ((CheckBox) app.view(R.id.checkboxAcceptCgu)).setChecked(true);
            app.click(R.id.btnConfirm);
            app.waitUntil(() -> app.destination() == R.id.callbackLoadingFragment);

            // get(0) relies on the server holding only this test's request.
            JsonObject request = app.server.snapshot().getAsJsonArray("callbacks").get(0).getAsJsonObject();
            assertEquals("BE123456", request.get("cin").getAsString());
            assertEquals("+212612345678", request.get("phoneNumber").getAsString());
            assertEquals("Changement d'agence", request.get("contactObject").getAsString());
            assertEquals("Agence Rabat Agdal", request.get("message").getAsString());

            // Here the same close button returns to the dashboard, not to the login screen.
            app.click(R.id.btnCloseCallback);
            app.waitUntil(() -> app.destination() == R.id.dashboardFragment);
        }
    }

    /** The form's rules: a bad CIN, a bad e-mail, a missing sub-subject and unaccepted terms are each refused before anything is sent. */
    @Test
    public void formRefusesIncompleteRequests() throws Exception {
        // The checks run in a fixed order: each step corrects the previous error and leaves
        // exactly one new one, so each message can be matched on its own.
        try (AppHarness app = AppHarness.start()) {
            app.click(R.id.btnPhone);
            app.waitUntil(() -> app.destination() == R.id.contactFragment);
            // "123" as CIN, with every other field valid and a subject picked, gives the CIN
            // message first.
            fill(app, "Nadia Alaoui", "123", "nadia@example.com", "612345678");
            pick(app, R.id.editObjectFirst, "Réclamations");
            confirmShows(app, "Veuillez saisir votre CIN");

            // Only the e-mail is wrong now.
            fill(app, "Nadia Alaoui", "AB123456", "nadia@", "612345678");
            confirmShows(app, "Adresse e-mail invalide");

            // Every field is valid, but no sub-subject has been chosen yet.
            fill(app, "Nadia Alaoui", "AB123456", "nadia@example.com", "612345678");
            confirmShows(app, "Veuillez choisir un sous-objet");

            // With the sub-subject chosen, only the terms remain unaccepted.
            pick(app, R.id.editObjectSecond, "Frais");
            confirmShows(app, "Veuillez accepter les conditions générales");
            assertEquals(R.id.contactFragment, app.destination());
            // None of the four refusals sent anything to the server.
            assertEquals(0, app.server.snapshot().getAsJsonArray("callbacks").size());
        }
    }

    /**
     * Sets the country before typing the phone on every call, so the typed digits always follow
     * the Moroccan code.
     */
    private static void fill(AppHarness app, String name, String cin, String email, String phone) {
        app.type(R.id.editFullName, name);
        app.type(R.id.editCin, cin);
        app.type(R.id.editEmail, email);
        ((CountryCodePicker) app.view(R.id.countryCodePicker)).setCountryForNameCode("MA");
        app.type(R.id.editPhoneNumber, phone);
    }

    /**
     * Dismisses every dialog shown so far, so a message left over from one step cannot satisfy the
     * next step's check.
     */
    private static void confirmShows(AppHarness app, String message) {
        app.click(R.id.btnConfirm);
        assertTrue(message + " not in " + app.visibleTexts(), app.shows(message));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        AppHarness.settle();
    }

    /** Opens a subject picker and taps the item with this label. */
    private static void pick(AppHarness app, int field, String label) {
        app.click(field);
        // Assumes the picker is the dialog most recently shown by the click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items are matched by their string form, whatever type the adapter holds.
            if (label.equals(String.valueOf(adapter.getItem(i)))) {
                list.performItemClick(list, i, adapter.getItemId(i));
                AppHarness.settle();
                // The field must show the picked label, or the pick failed.
                assertEquals(label, text(app, field));
                return;
            }
        }
        throw new AssertionError("no " + label + " in the picker");
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView.
     */
    private static String text(AppHarness app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }
}
