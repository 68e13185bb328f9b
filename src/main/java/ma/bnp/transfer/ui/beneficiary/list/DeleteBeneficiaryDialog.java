/*
 * Confirmation dialog for deleting a beneficiary, built from the delete dialog layout. Once the
 * view exists, OK runs the confirm callback and KO dismisses the dialog and then runs the dismiss
 * callback. Views are looked up through an id-keyed cache that is emptied when the view is
 * destroyed, so a recreated view is never served stale children.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import android.os.Bundle;
import android.view.View;

import deflt.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import kotlin.Unit;
import deflt.ViewIds8;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;

public final class DeleteBeneficiaryDialog extends BaseDialogFragment {
    private HashMap viewCache;
    private final int layoutRes;

    @Override
    protected int getLayoutResId() {
        return this.layoutRes;
    }

    /**
     * Returns null while the dialog has no view. A found view is cached under its id. A failed
     * lookup also stores null, which reads as a miss, so it is searched again on the next call.
     */
    public View findCachedView(int i) {
        View view2;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(i);
        if (view == null) {
            view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
            view2 = view;
        } else {
            view2 = view;
        }
        return view2;
    }

    @Override
    public void clearViewCache() {
        // Clearing leaves the map allocated; findCachedView refills it on demand.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View.OnClickListener okListener = new View.OnClickListener() {

            @Override
            public final void onClick(View clickListener) {
                // OK only runs the confirm callback and does not dismiss the dialog; a null
                // callback makes the click do nothing.
                Function0 function0 = getOnConfirm();
                if (function0 != null) {
                    Unit unit = (Unit)function0.invoke();
                }
            }
        };
        // Called after super.onViewCreated, so the dialog's view is available to the cache; a
        // layout without btnOk would make setOnClickListener throw.
        BNPButton button1 = (BNPButton)this.findCachedView(ViewIds8.btnOk);
        button1.setOnClickListener(okListener);
        View.OnClickListener koListener = new View.OnClickListener() {

            @Override
            public final void onClick(View clickListener) {
                // KO dismisses before running the callback, so the callback runs with the dialog
                // already closing.
                DeleteBeneficiaryDialog.this.dismissDialog();
                Function0 function0 = getDismissCallback();
                if (function0 != null) {
                    Unit unit = (Unit)function0.invoke();
                }
            }
        };
        BNPButton button2 = (BNPButton)this.findCachedView(ViewIds8.btnKO);
        button2.setOnClickListener(koListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is torn down so later lookups cannot return views of the
        // destroyed hierarchy.
        this.clearViewCache();
    }

    public DeleteBeneficiaryDialog() {
        super();
        this.layoutRes = LayoutIds.dialog_delete;
    }
}
