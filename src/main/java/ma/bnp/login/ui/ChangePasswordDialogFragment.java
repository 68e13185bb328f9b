/*
 * Dialog about changing a password, with a single OK button whose listener dismisses it and runs
 * the OK callback. A flag set before the view is created swaps the description for an empty-phone
 * message. Views it looks up are cached per id, and the cache is emptied when the view is
 * destroyed.
 */
package ma.bnp.login.ui;

import android.os.Bundle;
import android.view.View;

import deflt.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutResources;
import deflt.StringResources;
import deflt.ViewIds2;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class ChangePasswordDialogFragment extends BaseDialogFragment {
    /**
     * Read only in onViewCreated, so setEmptyPhone must be called before the dialog's view is
     * created to take effect.
     */
    private boolean emptyPhone;
    private HashMap viewCache;
    private final int layoutId = LayoutResources.dialog_change_password;

    public static final Function0 getOkAction(ChangePasswordDialogFragment $this) {
        return $this.getOkCallback();
    }

    /**
     * Null while no view exists, and nothing is cached then; otherwise each id is found once and
     * afterwards served from the map.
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

    public final void setEmptyPhone(boolean z) {
        this.emptyPhone = z;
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
        // When the flag is false the layout's own description text stays.
        if (this.emptyPhone) {
            ((BNPTextView) findCachedView(ViewIds2.description)).setText(StringResources.change_password_empty_phone_message);
        }
        ((BNPButton) findCachedView(ViewIds2.btnOk)).setOnClickListener(new ChangePasswordOkClickListener(this));
    }
}
