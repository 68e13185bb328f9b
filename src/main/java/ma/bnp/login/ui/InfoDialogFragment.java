/*
 * Shows the dialog_info layout as a closeable dialog. In onViewCreated its OK button is wired to
 * InfoDialogConfirmClickListener, which reads the confirm action through
 * access$getOnConfirmAction. Views are looked up through a per-fragment map from id to view,
 * filled on demand and emptied in onDestroyView.
 */
package ma.bnp.login.ui;

import android.os.Bundle;
import android.view.View;

import deflt.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutResources;
import deflt.ViewIds2;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;

public final class InfoDialogFragment extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    private final int layoutId = LayoutResources.dialog_info;

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Only this dialog and none of the other dialog fragments here calls setCloseable(true)
        // before wiring the button.
        setCloseable(true);
        ((BNPButton) _$_findCachedViewById(ViewIds2.btnOk)).setOnClickListener(new InfoDialogConfirmClickListener(this));
    }

    public static final Function0 access$getOnConfirmAction(InfoDialogFragment infoDialogFragment) {
        return infoDialogFragment.getOnConfirmAction();
    }

    @Override
    public void onDestroyView() {
        // Clearing after super drops references to the destroyed hierarchy, so a recreated view is
        // never served stale entries.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * The map is created on the first lookup. When the fragment has no view yet, or no longer has
     * one, this returns null without caching. A null result from findViewById is stored, but a
     * stored null reads as a miss, so the next call looks it up again.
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
