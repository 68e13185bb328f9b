/*
 * Shows the delete-favourite confirmation dialog: it fills the title and description from fixed
 * strings and hooks its two buttons to DeleteOkListener and DeleteCancelListener. Those listeners
 * fetch the OK and cancel callbacks through the static accessors only when clicked, so a caller
 * may set the callbacks after show(). Views are looked up through a per-instance cache that is
 * emptied when the view is destroyed.
 */
package ma.bnp.transfer.ui.favorite;

import android.os.Bundle;
import android.view.View;

import deflt.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.StringIds;
import deflt.ViewIds8;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class DeleteDialog extends BaseDialogFragment {
    /**
     * Maps view ids to found views; built on the first lookup and valid only for the current view
     * hierarchy.
     */
    private HashMap _$_findViewCache;
    private final int layoutRes = LayoutIds.dialog_delete;

    // Static accessors used by the button listeners of this package.
    public static final Function0 koCallbackOf(DeleteDialog dialog) {
        return dialog.getCancelCallback();
    }

    public static final Function0 okCallbackOf(DeleteDialog dialog) {
        return dialog.getOkCallback();
    }

    @Override
    protected int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((BNPTextView) _$_findCachedViewById(ViewIds8.txtTitle)).setText(StringIds.delete_favorite_title);
        ((BNPTextView) _$_findCachedViewById(ViewIds8.txtDescription)).setText(StringIds.delete_favorite_description);
        ((BNPButton) _$_findCachedViewById(ViewIds8.btnOk)).setOnClickListener(new DeleteOkListener(this));
        ((BNPButton) _$_findCachedViewById(ViewIds8.btnKO)).setOnClickListener(new DeleteCancelListener(this));
    }

    /**
     * On a miss, including a stored null, searches the root view and caches the result; returns
     * null while the fragment has no view.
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
        // Clearing after super drops the old views, so a later view hierarchy never gets stale
        // hits from the cache.
        super.onDestroyView();
        clearViewCache();
    }
}
