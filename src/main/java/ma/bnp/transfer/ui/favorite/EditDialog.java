/*
 * Shows the rename-favourite dialog: a text field prefilled with editName, an OK button and a KO
 * button. The caller sets editName before show(); EditNameWatcher switches the OK button as the
 * text changes, EditOkListener copies the text back into editName and then runs the OK callback,
 * and EditCancelListener closes the dialog. Views are looked up through a per-instance cache that
 * is emptied when the view is destroyed.
 */
package ma.bnp.transfer.ui.favorite;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import deflt.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.StringIds;
import deflt.ViewIds8;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class EditDialog extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    private final int layoutRes = LayoutIds.dialog_edit;
    /**
     * Starts empty; written by the caller before show() and by EditOkListener on OK, but not on
     * each keystroke.
     */
    private String editName = "";

    // Static accessors used by the button listeners of this package.
    public static final Function0 koCallbackOf(EditDialog dialog) {
        return dialog.getCancelCallback();
    }

    public static final Function0 okCallbackOf(EditDialog dialog) {
        return dialog.getOkCallback();
    }

    @Override
    protected int getLayoutId() {
        return this.layoutRes;
    }

    public final String getEditName() {
        return this.editName;
    }

    public final void setEditName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.editName = str;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((BNPTextView) _$_findCachedViewById(ViewIds8.txtTitle)).setText(StringIds.edit_favorite_title);
        ((BNPTextView) _$_findCachedViewById(ViewIds8.txtDescription)).setText(StringIds.edit_favorite_description);
        ((TextInputEditText) _$_findCachedViewById(ViewIds8.editBeneficiaryName)).setText(this.editName);
        ((TextInputEditText) _$_findCachedViewById(ViewIds8.editBeneficiaryName)).addTextChangedListener(new EditNameWatcher(this));
        ((BNPButton) _$_findCachedViewById(ViewIds8.btnOk)).setOnClickListener(new EditOkListener(this));
        ((BNPButton) _$_findCachedViewById(ViewIds8.btnKO)).setOnClickListener(new EditCancelListener(this));
    }

    /**
     * A miss, including a stored null, triggers a fresh findViewById on the root view; returns
     * null while there is no view.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(i, view);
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
    public void onDestroyView() {
        // Emptying the cache after the view is torn down keeps it from returning views of the old
        // hierarchy.
        super.onDestroyView();
        clearViewCache();
    }
}
