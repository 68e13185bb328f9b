/*
 * Security settings screen with two rows. The password row opens the change-password flow, and the
 * biometric row opens the biometric configuration screen. Rows are found through an id-to-view
 * cache that is built on demand and cleared when the view is destroyed.
 */
package ma.bnp.onboarding.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import deflt.BaseFragment;
import deflt.LayoutIds;
import deflt.PasswordVisibility;
import deflt.StringIds;
import deflt.ViewIds9;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SettingsSecurityFragment extends BaseFragment {
    /**
     * Null until the first lookup.
     */
    private HashMap viewCache;

    private final int layoutResId;

    /**
     * Returns null while there is no root view. Found views are cached, and a null lookup result
     * is retried on later calls.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap<Object, Object>();
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = getView();
            if (view == null)
                return null;
            view = view.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null)
            this.viewCache.clear();
    }

    @Override
    public boolean isToolbarShown() {
        return true;
    }

    @Override
    public PasswordVisibility getPasswordVisibility() {
        return PasswordVisibility.None;
    }

    @Override
    protected int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public String getTitle() {
        String str = getString(StringIds.settings_title);
        Intrinsics.checkNotNullExpressionValue((Object) str, "getString(R.string.settings_title)");
        return str;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after teardown keeps old views from being returned for a new
        // hierarchy.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both rows must exist in the layout as LinearLayouts, or the cast or the call fails.
        super.onViewCreated(view, savedInstanceState);
        ((LinearLayout)findCachedView(ViewIds9.layoutPassword)).setOnClickListener((View.OnClickListener)new ChangePasswordClickListener(this));
        ((LinearLayout)findCachedView(ViewIds9.layoutBiometric)).setOnClickListener((View.OnClickListener)new BiometricClickListener(this));
    }

    /**
     * Only the layout id is set here; unlike ProductsViewFragment, no back flag is overridden.
     */
    public SettingsSecurityFragment() {
        this.layoutResId = LayoutIds.fragment_settings_security;
    }
}
