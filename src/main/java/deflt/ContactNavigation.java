package deflt;

import android.os.Bundle;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.bmci.connect.R;

/**
 * Opens the contact flow (call-back request) from the drawer. The contact screen loads its
 * subjects itself, so the subject labels the drawer names are not passed on (as in
 * AppPreferences.showContactWithObjects).
 */
public final class ContactNavigation {

    private ContactNavigation() {
    }

    public static final void showContact(ContactDestination.Companion destination, NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        showContactForm(destination, navController, false, null, null);
    }

    public static final void showContactForm(ContactDestination.Companion destination, NavController navController,
                                             boolean fromLogin, String subject, String subSubject) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Bundle arguments = new Bundle();
        arguments.putBoolean("extras.from.callme.login", fromLogin);
        navController.navigate(R.id.contactFlow, arguments);
    }

    /**
     * The form with defaults: bit 2 of mask leaves fromLogin false, bits 4 and 8 leave the
     * subjects out.
     */
    public static final void showContactForm(ContactDestination.Companion destination, NavController navController,
                                             boolean fromLogin, String subject, String subSubject, int mask, Object marker) {
        showContactForm(destination, navController,
            (mask & 2) != 0 ? false : fromLogin,
            (mask & 4) != 0 ? null : subject,
            (mask & 8) != 0 ? null : subSubject);
    }
}
