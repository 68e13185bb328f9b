/*
 * Updates the bottom navigation's settings item so that its icon reflects the shared
 * balanceVisibility flag.
 */
package ma.bnpparibas.app;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import deflt.AnalyticsConstants;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds12;

final class NavIconUpdater extends Lambda implements Function1 {
    final MainActivity activity;

    NavIconUpdater(MainActivity mainActivity) {
        super(1);
        activity = mainActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to Boolean, so any other type throws ClassCastException; the result
        // is always Unit.
        invokeAction((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invokeAction(Boolean bool) {
        BottomNavigationView navigationMenu = (BottomNavigationView) activity.findViewCached(ViewIds12.navigationMenu);
        Intrinsics.checkNotNullExpressionValue(navigationMenu, "navigationMenu");
        // The icon follows balanceVisibility.isVisible(), not the Boolean passed in: true picks
        // ic_visibility and false picks ic_visibility_off.
        navigationMenu.getMenu().findItem(ma.bnpparibas.bmci.connect.R.id.settingsFragment).setIcon(AnalyticsConstants.balanceVisibility.isVisible() ? ma.bnpparibas.bmci.connect.R.drawable.ic_visibility : ma.bnpparibas.bmci.connect.R.drawable.ic_visibility_off);
    }
}
