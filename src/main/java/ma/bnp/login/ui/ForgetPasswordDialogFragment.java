/*
 * Forgotten-password dialog with an OK button that dials a support number and a cancel button that
 * dismisses it, both wired once the view exists. Views are looked up through a lazily created
 * id-to-view cache, which is cleared after the view is destroyed so no view from a destroyed
 * hierarchy is returned. The static accessors expose the base dialog's OK and cancel callbacks to
 * those listeners.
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

public final class ForgetPasswordDialogFragment extends BaseDialogFragment {
    private HashMap viewCache;
    private final int layoutId = LayoutResources.dialog_forget_password;

    public static final Function0 getCancelAction(ForgetPasswordDialogFragment $this) {
        return $this.getCancelCallback();
    }

    public static final Function0 getOkAction(ForgetPasswordDialogFragment $this) {
        return $this.getOkCallback();
    }

    /**
     * Gives null while the fragment has no view and caches nothing then; later calls for the same
     * id skip findViewById.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((BNPButton) findCachedView(ViewIds2.btnOk)).setOnClickListener(new ForgetPasswordOkClickListener(this));
        ((BNPButton) findCachedView(ViewIds2.btnKO)).setOnClickListener(new ForgetPasswordCancelClickListener(this));
    }
}
