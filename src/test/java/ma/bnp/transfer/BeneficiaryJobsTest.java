/*
 * Drives the beneficiary and favourite screens through AppHarness as a user would, then reads the
 * stub server's record for one customer to check what was stored. Each test opens its own harness
 * on the dashboard in a try-with-resources block, navigates by visible text or view id, and waits
 * on the navigation destination before acting. The helpers split a RIB over the form's four
 * fields, fill the six SMS-code boxes, find list rows by exact text, and look up dialogs by tag.
 * Rows can only be edited or deleted after edit mode is switched on, so renameInEditMode switches
 * it on first.
 */
package ma.bnp.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The beneficiary and favourite-transfer jobs, reached from the start as a user does, against the stub bank server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeneficiaryJobsTest {

    /**
     * Customer id whose server-side record find reads for both the beneficiaries and the transfer
     * favourites.
     */
    private static final String CUSTOMER = "1234567890";
    /**
     * 24 digits that fillForm splits into 011, 780, 0000555566667777 and 88, the groups the list
     * displays.
     */
    private static final String NEW_RIB = "011780000055556666777788";

    /** E7, then E2 */
    @Test
    public void addsABeneficiaryConfirmedWithTheSmsCode() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            openAddBeneficiary(app);
            fillForm(app, "karim bennani", NEW_RIB);
            app.click(R.id.btnSaveBeneficiary);
            app.waitUntil(() -> app.destination() == R.id.signBeneficiaryFragment);
            // The code is read from the server rather than from the screen, and the beneficiary
            // must still be absent: nothing is stored until the code is validated.
            String otp = app.server.lastOtp();
            assertNotNull(otp);
            assertNull(beneficiary(app, NEW_RIB));

            typeCode(app, otp);
            app.click(R.id.btnValidateCode);
            app.waitUntil(() -> app.destination() == R.id.recapBeneficiaryFragment);
            assertTrue(app.shows("Bénéficiaire ajouté avec succès"));
            // The name is stored with only its first letter capitalised: "karim bennani" is saved
            // as "Karim bennani".
            assertEquals("Karim bennani", beneficiary(app, NEW_RIB).get("name").getAsString());

            app.clickText("Mes bénéficiaires");
            app.waitUntil(() -> app.destination() == R.id.beneficiariesListFragment && app.shows("Karim bennani"));
            // The other test sees two seeded beneficiaries on this list, so three here includes
            // the new one.
            assertTrue(app.shows("3 bénéficiaires"));
            assertTrue(app.shows("011 780 0000555566667777 88"));

            // E2 too: the transfer form's credited pager holds the full list, three a page; the fourth is on the second.
            app.drawer("Virements", "Faire un virement");
            app.waitUntil(() -> app.destination() == R.id.transfertFragment);
            app.clickText(R.id.debitedAccountsPager, "Compte chèque");
            ((RecyclerView) app.view(R.id.creditedAccountsRVP)).scrollToPosition(1);
            AppHarness.settle();
            app.clickText(R.id.creditedAccountsRVP, "Karim bennani");
            app.type(R.id.editAmount, "100");
            app.clickText(R.id.purposesRecyclerView, "Alimentation");
            app.type(R.id.editLabel, "Courses");
            app.click(R.id.btnConfirm);
            app.waitUntil(() -> app.destination() == R.id.confirmVirementFragment && app.shows("Karim bennani"));
        }
    }

    /** E6 */
    @Test
    public void listsRenamesAndDeletesBeneficiaries() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.drawer("Virements", "Bénéficiaires");
            app.waitUntil(() -> app.destination() == R.id.beneficiariesListFragment && app.shows("Youssef Amrani"));
            assertTrue(app.shows("2 bénéficiaires"));
            assertTrue(app.shows("Samira Idrissi"));

            renameInEditMode(app, "Youssef Amrani", "Youssef A.");
            assertEquals("Youssef A.", beneficiary(app, "007780000111222000444417").get("name").getAsString());

            tapRowAction(app, "Samira Idrissi", R.id.btnDelete);
            dialog(app, "DeleteDialog").findViewById(R.id.btnOk).performClick();
            app.waitUntil(() -> app.shows("1 bénéficiaire") && !app.shows("Samira Idrissi"));
            assertNull(beneficiary(app, "013780000987650001111125"));
        }
    }

    /** E4 */
    @Test
    public void managesFavouriteTransfers() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            app.clickText("Mes opérations");
            app.clickText("Mes favoris");
            app.waitUntil(() -> app.destination() == R.id.favBillsFragment);
            app.click(R.id.toTransferFav);
            app.waitUntil(() -> app.destination() == R.id.favTransferFragment && app.shows("Loyer Youssef"));
            assertTrue(app.shows("Youssef Amrani"));
            assertTrue(app.shows("007 780 0001112220004444 17"));

            renameInEditMode(app, "Loyer Youssef", "Loyer mensuel");
            assertEquals("Loyer mensuel", favourite(app, "FAV900").get("favoriteName").getAsString());

            // Reuse: the tapped favourite opens the transfer form with its amount.
            rowOf(app, "Loyer mensuel").performClick();
            app.waitUntil(() -> app.destination() == R.id.transfertFragment);
            assertTrue(app.shows("3500"));
            app.pressBack();
            app.waitUntil(() -> app.destination() == R.id.favTransferFragment && app.shows("Loyer mensuel"));

            // Delete (edit mode is still on).
            tapRowAction(app, "Loyer mensuel", R.id.btnDelete);
            dialog(app, "DeleteDialog").findViewById(R.id.btnOk).performClick();
            app.waitUntil(() -> app.shows("Aucun favori"));
            assertNull(favourite(app, "FAV900"));

            // The bill-payment link goes back to the bill favourites it came from.
            app.click(R.id.toBillFav);
            app.waitUntil(() -> app.destination() == R.id.favBillsFragment);
        }
    }

    /** E7's checks, in the order the form makes them, and a wrong SMS code. */
    @Test
    public void addBeneficiaryRejectsBadInputAndAWrongCode() throws Exception {
        try (AppHarness app = AppHarness.onDashboard()) {
            openAddBeneficiary(app);
            // Each row holds a name, a RIB and the expected message: an empty name, an empty RIB,
            // 23 digits, a RIB of the customer's own account, and the RIB of the existing
            // beneficiary Youssef Amrani.
            String[][] cases = {
                    {"", NEW_RIB, "Veuillez saisir le nom du bénéficiaire"},
                    {"karim", "", "Veuillez saisir le RIB du bénéficiaire"},
                    {"karim", "01178000005555666677778", "Le RIB saisi est invalide"},
                    {"karim", "013780000123450001234554", "Ce RIB correspond à l'un de vos comptes"},
                    {"youssef", "007780000111222000444417", "Ce bénéficiaire existe déjà"},
            };
            for (String[] c : cases) {
                fillForm(app, c[0], c[1]);
                app.click(R.id.btnSaveBeneficiary);
                app.waitUntil(() -> app.shows(c[2]));
                // A refused entry keeps the user on the form, so the next case is typed into the
                // same fields.
                assertEquals(R.id.addBeneficiaryFragment, app.destination());
            }

            fillForm(app, "karim", NEW_RIB);
            app.click(R.id.btnSaveBeneficiary);
            app.waitUntil(() -> app.destination() == R.id.signBeneficiaryFragment);
            String otp = app.server.lastOtp();
            // Picks a code that cannot match the real one: 111111 if the server sent 000000,
            // otherwise 000000.
            typeCode(app, otp.equals("000000") ? "111111" : "000000");
            app.click(R.id.btnValidateCode);
            app.waitUntil(() -> app.shows("Code de confirmation incorrect ou expiré"));
            assertEquals(R.id.signBeneficiaryFragment, app.destination());
            // A wrong code leaves the server with no new beneficiary.
            assertNull(beneficiary(app, NEW_RIB));
        }
    }

    private static void openAddBeneficiary(AppHarness app) {
        app.clickText("Mes opérations");
        app.clickText("Ajouter un bénéficiaire");
        app.waitUntil(() -> app.destination() == R.id.addBeneficiaryFragment);
    }

    /** Edit mode (each row's edit and delete buttons), the row's edit dialog with its name, the new name confirmed. */
    private static void renameInEditMode(AppHarness app, String row, String newName) {
        // Tapping this action turns on edit mode; tapRowAction then checks that the row's buttons
        // are visible.
        app.click(R.id.actionHistory);
        tapRowAction(app, row, R.id.btnEdit);
        EditText name = dialog(app, "EditDialog").findViewById(R.id.editBeneficiaryName);
        assertEquals(row, name.getText().toString());
        name.setText(newName);
        dialog(app, "EditDialog").findViewById(R.id.btnOk).performClick();
        app.waitUntil(() -> app.shows(newName));
    }

    /** The name and the 24-digit RIB in its four fields (3, 3, 16 and 2 digits). */
    private static void fillForm(AppHarness app, String name, String rib) {
        app.type(R.id.editBeneficiaryName, name);
        int[] fields = {R.id.editBeneficiaryRib1, R.id.editBeneficiaryRib2, R.id.editBeneficiaryRib3, R.id.editBeneficiaryRib4};
        int[] ends = {3, 6, 22, 24};
        int start = 0;
        for (int i = 0; i < fields.length; i++) {
            int end = Math.min(ends[i], rib.length());
            app.type(fields[i], rib.substring(Math.min(start, end), end));
            start = ends[i];
        }
    }

    private static void typeCode(AppHarness app, String code) {
        // The code needs at least six characters, or substring throws; each box gets one
        // character.
        int[] ids = {R.id.editPassword1, R.id.editPassword2, R.id.editPassword3, R.id.editPassword4, R.id.editPassword5, R.id.editPassword6};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) app.view(ids[i])).setText(code.substring(i, i + 1));
        }
        // Settles once after all six boxes are filled, so any work started by the input runs
        // before the validate button is tapped.
        AppHarness.settle();
    }

    /** The list row (a direct child of the shown screen's list) that shows the given text. */
    private static View rowOf(AppHarness app, String text) {
        // Only the list's direct children are scanned, and a RecyclerView holds only its laid-out
        // rows as children, so the row must be on screen; contains then searches inside each row.
        ViewGroup list = app.fragment().requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row \"" + text + "\" on " + app.visibleTexts());
    }

    /** Taps a row's edit or delete button, which edit mode shows. */
    private static void tapRowAction(AppHarness app, String rowText, int button) {
        View row = rowOf(app, rowText);
        // Fails early if edit mode is off, rather than clicking a hidden button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.viewButtons).getVisibility());
        row.findViewById(button).performClick();
        AppHarness.settle();
    }

    /**
     * Matches the whole text exactly through contentEquals, so "Youssef Amrani" does not match a
     * view showing "Youssef A."; it searches depth-first through nested groups.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View dialog(AppHarness app, String tag) {
        // Dialogs are looked up by tag in the shown fragment's parent manager; an absent tag fails
        // with the tag as the message rather than with a null pointer.
        DialogFragment dialog = (DialogFragment) app.fragment().getParentFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.requireView();
    }

    private static JsonObject beneficiary(AppHarness app, String rib) {
        return find(app, "beneficiaries", "beneficiaryAccount", rib);
    }

    private static JsonObject favourite(AppHarness app, String id) {
        return find(app, "transferFavorites", "favoriteId", id);
    }

    /**
     * A linear scan of the named array that returns null when nothing matches. The assertNull
     * checks after a deletion or a refused addition rely on that null.
     */
    private static JsonObject find(AppHarness app, String list, String key, String value) {
        for (JsonElement e : app.server.customer(CUSTOMER).getAsJsonArray(list)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
