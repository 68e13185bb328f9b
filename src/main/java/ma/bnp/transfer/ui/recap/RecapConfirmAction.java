/*
 * Handles the confirm action on the recap screen. It marks the fragment as coming from a
 * favourite, then passes the fragment's navigation controller to the hosting activity when that
 * activity implements NavigationHost.
 */
package ma.bnp.transfer.ui.recap;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import deflt.NavigationHost;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class RecapConfirmAction extends Lambda implements Function1 {
    final RecapTransferFragment fragment;

    RecapConfirmAction(RecapTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onConfirmClicked((BNPButton) o);
        return Unit.INSTANCE;
    }

    public final void onConfirmClicked(BNPButton button) {
        this.fragment.setFromFavourite(true);
        FragmentActivity rootActivity = this.fragment.getActivity();
        // A detached fragment (no activity) or a host that is not a NavigationHost yields null, so
        // navigation is skipped but the favourite flag stays set.
        NavigationHost authenticationActivity = (NavigationHost) (!(rootActivity instanceof NavigationHost) ? null : rootActivity);
        if (authenticationActivity != null) {
            authenticationActivity.handleNavigation(this.fragment.getNavController(), true);
        }
    }
}
