/*
 * Declares navigation actions that each take the NavController to act on: back, tab and screen
 * moves, a contact screen opened with search data and a loading option, and four callbacks for how
 * login ended. DefaultImpls fills omitted arguments of showContactWithObjects before calling the
 * interface method.
 */
package deflt;

import androidx.navigation.NavController;

public interface ContactNavigator {
    void navigateBack(NavController navController);
    void showTab(NavController navController, int tabIndex);
    void showDashboard(NavController navController);
    void showSettings(NavController navController);
    void showNotifications(NavController navController);
    void showProfile(NavController navController);
    void showHelp(NavController navController);
    void showSearch(NavController navController);
    void showDetail(NavController navController);
    void showContactWithObjects(NavController navController, String searchData, String loadingOption);

    /** After login, one of these four is called with where the login ended. */
    void onCustomerCommitted(NavController navController);
    void onCustomerNotified(NavController navController);
    void onCustomerRefreshed(NavController navController);
    void onPasswordDismissed(NavController navController);

    /** Default parameters handling. */
    final class DefaultImpls {
        public static void showContactWithObjects(ContactNavigator contactNavigator, NavController navController, String searchData, String loadingOption, int mask, Object op) {
            if (op != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showContactWithObjects");
            }

            // Bit 2 of mask replaces searchData and bit 4 replaces loadingOption with an empty
            // string; mask 6 blanks both, mask 2 keeps loadingOption. A non-null op throws before
            // this.
            contactNavigator.showContactWithObjects(navController, (mask & 2) != 0 ? "" : searchData, (mask & 4) != 0 ? "" : loadingOption);
        }
    }
}
