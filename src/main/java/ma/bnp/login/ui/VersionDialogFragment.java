/*
 * Shows the dialog_version layout and fills txtAppVersion with the version_message string,
 * formatted with the version name held by CacheHolder. It wires the OK button to
 * VersionDialogConfirmClickListener. View lookups go through a map from id to view that is filled
 * on demand and cleared in onDestroyView.
 */
package ma.bnp.login.ui;

import android.os.Bundle;
import android.view.View;

import deflt.BaseDialogFragment;
import deflt.CacheHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutResources;
import deflt.StringResources;
import deflt.ViewIds2;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class VersionDialogFragment extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    private final int layoutId = LayoutResources.dialog_version;

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        BNPTextView versionTextView = (BNPTextView) _$_findCachedViewById(ViewIds2.txtAppVersion);
        // Throws if the layout has no txtAppVersion view, before any text is set.
        Intrinsics.checkExpressionValueIsNotNull(versionTextView, "txtAppVersion");
        // getString puts the cached version name into the single format argument of
        // version_message.
        versionTextView.setText(getString(StringResources.version_message, new Object[]{CacheHolder.INSTANCE.getVersionName()}));
        ((BNPButton) _$_findCachedViewById(ViewIds2.btnOk)).setOnClickListener(new VersionDialogConfirmClickListener(this));
    }

    public static final Function0 access$getOnConfirmAction(VersionDialogFragment versionDialogFragment) {
        return versionDialogFragment.getOnConfirmAction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is destroyed, clearing the map stops the next view from reusing dead view
        // references.
        _$_clearFindViewByIdCache();
    }

    /**
     * The first lookup creates the map. With no root view this returns null uncached, and a cached
     * null is treated as a miss and fetched again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
