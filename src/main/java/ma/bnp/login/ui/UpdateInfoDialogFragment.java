/*
 * Shows the dialog_update_info layout and, in onViewCreated, wires its OK button to
 * UpdateInfoConfirmClickListener, which dismisses the dialog and then runs the confirm action.
 * Unlike InfoDialogFragment, it does not call setCloseable. Views come from a map from id to view
 * that is filled on first lookup and cleared in onDestroyView.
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

public final class UpdateInfoDialogFragment extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    private final int layoutId = LayoutResources.dialog_update_info;

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ((BNPButton) _$_findCachedViewById(ViewIds2.btnOk)).setOnClickListener(new UpdateInfoConfirmClickListener(this));
    }

    public static final Function0 access$getOnConfirmAction(UpdateInfoDialogFragment updateInfoDialogFragment) {
        return updateInfoDialogFragment.getOnConfirmAction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the map after the view is destroyed keeps a later view from getting views of
        // the old hierarchy.
        _$_clearFindViewByIdCache();
    }

    /**
     * Without a root view this returns null and stores nothing. A stored null counts as a miss, so
     * that id is looked up again on the next call.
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
