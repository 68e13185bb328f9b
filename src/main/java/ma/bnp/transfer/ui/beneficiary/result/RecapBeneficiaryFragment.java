/*
 * Shows the success screen after a beneficiary is added. It gives BaseFragment, through overrides,
 * its layout, a white status bar, a light theme, a close-mode custom toolbar and a title. Once the
 * view exists, it logs a display event and wires the list button to BeneficiaryListClickListener.
 * Views are looked up through a per-fragment cache that onDestroyView empties, and back navigation
 * goes to the dashboard.
 */
package ma.bnp.transfer.ui.beneficiary.result;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import deflt.AnalyticsTracker;
import deflt.BaseFragment;
import deflt.ColorRes2;
import deflt.ContextExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.PasswordVisibility;
import deflt.StringIds;
import deflt.ThemeMode;
import deflt.ViewIds8;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;

public final class RecapBeneficiaryFragment extends BaseFragment {
    /**
     * Maps view ids to views found in the current view hierarchy, and is created lazily on the
     * first lookup.
     */
    private HashMap _$_findViewCache;
    private final int layoutRes = LayoutIds.fragment_add_beneficiary_ok;
    private final boolean showToolbar = true;

    /**
     * Returns null while the fragment has no view. A null from findViewById is also stored, but a
     * stored null reads as a miss, so that id is looked up again next time.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public int getStatusBarColor() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return ContextExtensionsKt.color(requireContext, ColorRes2.colorWhite);
    }

    @Override
    public String getScreenTitle2() {
        String string = getString(StringIds.beneficiary_new_beneficiary_success_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.benef…eneficiary_success_title)");
        return string;
    }

    @Override
    public PasswordVisibility getToolbarMode() {
        return PasswordVisibility.Close;
    }

    @Override
    protected boolean hasThemeOverride() {
        // Returns the showToolbar field, which is always true here.
        return this.showToolbar;
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    @Override
    public ThemeMode getThemeMode() {
        return ThemeMode.Light;
    }

    @Override
    public void navigateBack() {
        // Back from this screen leads to the dashboard instead of the base class's back behaviour.
        navigateToDashboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops the views of the destroyed hierarchy, so a recreated view never
        // receives stale cached entries.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Logs the display event, then binds the button. The cast assumes the layout's
        // btnGoToBeneficiaryList view is the custom button type; otherwise it throws
        // ClassCastException.
        AnalyticsTracker.Companion.logEvent("Affichage_etp3_benef_succ\u00e8s_ajout");
        ((BNPButton) findCachedView(ViewIds8.btnGoToBeneficiaryList)).setOnClickListener(new BeneficiaryListClickListener(this));
    }
}
