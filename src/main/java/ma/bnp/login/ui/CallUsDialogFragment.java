/*
 * Dialog that offers a phone call. Once its view exists it attaches an OK listener that dials and
 * a cancel listener that dismisses. Views it looks up are kept in a cache that fills on demand and
 * empties when the view is destroyed. The static accessors let those listeners read the OK and
 * cancel callbacks held by the base dialog.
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

public final class CallUsDialogFragment extends BaseDialogFragment {
    /**
     * Maps a view id to the view found for it; created on first lookup and cleared in
     * onDestroyView.
     */
    private HashMap viewCache;
    private final int layoutId = LayoutResources.dialog_call_us;

    public static final Function0 getCancelAction(CallUsDialogFragment $this) {
        return $this.getCancelCallback();
    }

    public static final Function0 getOkAction(CallUsDialogFragment $this) {
        return $this.getOkCallback();
    }

    /**
     * Returns null, and caches nothing, while the fragment has no view; otherwise each id is
     * looked up once and later calls are served from the cache.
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
        ((BNPButton) findCachedView(ViewIds2.btnOk)).setOnClickListener(new CallUsOkClickListener(this));
        ((BNPButton) findCachedView(ViewIds2.btnKO)).setOnClickListener(new CallUsCancelClickListener(this));
    }
}
