/*
 * Shows the transfer confirmation dialog from dialog_transfer_confirmation and wires its two
 * buttons once the view exists: btnOk to OkClickListener and btnKO to CancelClickListener. The
 * listeners reach the dialog's callbacks through the two static accessors. Views are looked up
 * through a map keyed by id that findViewCached fills on demand and onDestroyView empties, so a
 * recreated view is searched again.
 */
package ma.bnp.transfer.ui.confirm;

import android.os.Bundle;
import android.view.View;

import deflt.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.ViewIds8;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;

public final class TransferConfirmationDialog extends BaseDialogFragment {
    /**
     * Created on the first findViewCached call; it maps view ids to found views for the current
     * view only.
     */
    private HashMap _$_findViewCache;
    private final int layoutRes = LayoutIds.dialog_transfer_confirmation;

    // btnKO (CancelClickListener) dismisses, then runs this one: the cancel action. btnOk
    // (OkClickListener) runs the other: the confirm action, which dismisses the dialog itself.
    public static final Function0 getOkListener(TransferConfirmationDialog transferConfirmationDialog) {
        return transferConfirmationDialog.getOnCancelListener();
    }

    public static final Function0 getCancelListener(TransferConfirmationDialog transferConfirmationDialog) {
        return transferConfirmationDialog.getOnConfirm();
    }

    /**
     * Returns the cached view for an id, or searches the current view and stores what it finds.
     * With no view it returns null without caching. A null result is stored, but get then returns
     * null, so that id is searched again on the next call.
     */
    public View findViewCached(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            View findViewById = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override // deflt.BaseDialogFragment
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // deflt.BaseDialogFragment
    protected int getLayoutRes() {
        return this.layoutRes;
    }

    @Override // deflt.BaseDialogFragment
    public void onDestroyView() {
        super.onDestroyView();
        // Without this clear, findViewCached would return the buttons of the previous view after
        // the dialog's view is recreated.
        clearViewCache();
    }

    @Override // deflt.BaseDialogFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((BNPButton) findViewCached(ViewIds8.btnOk)).setOnClickListener(new OkClickListener(this));
        ((BNPButton) findViewCached(ViewIds8.btnKO)).setOnClickListener(new CancelClickListener(this));
    }
}
