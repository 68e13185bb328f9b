/*
 * Runs once logout is confirmed: it closes the dialog, pops the back stack to the login screen,
 * then tells the main view model about the logout.
 */
package ma.bnp.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.LogoutDialog;
import kotlin.Unit;
import deflt.ViewIds;

final class LogoutHandler extends Lambda implements Function0 {
    final DashboardFragment this$0;
    final LogoutDialog $logoutDialog;

    LogoutHandler(DashboardFragment dashboardFragment, LogoutDialog logoutDialog) {
        super(0);
        this.this$0 = dashboardFragment;
        this.$logoutDialog = logoutDialog;
    }

    @Override // deflt.Function0
    public Object invoke() {
        onLogoutConfirmed();
        return Unit.INSTANCE;
    }

    public final void onLogoutConfirmed() {
        this.$logoutDialog.dismiss();
        // false keeps the login destination itself on the stack, so it becomes the visible screen.
        this.this$0.getNavController().popBackStack(ViewIds.loginFragment, false);
        this.this$0.getMainViewModel().onLogout();
    }
}
