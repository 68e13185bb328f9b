/*
 * Dialog fragment showing the CGU options layout; its close button dismisses it and runs the
 * dismiss callback through CguOptionsCloseListener. Views are looked up by id through a lazily
 * built cache that is emptied when the view is destroyed.
 */
package ma.bnp.onboarding.ui.cgu;

import android.os.Bundle;
import android.view.View;

import deflt.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.ViewIds9;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;

public final class CguOptionsDialog extends BaseDialogFragment {
    private final int layoutId;
    private HashMap viewCache;

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain btnClose, or the null lookup fails on the next line.
        BNPButton closeButton = (BNPButton)this.findCachedView(ViewIds9.btnClose);
        closeButton.setOnClickListener(new CguOptionsCloseListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops views from a destroyed hierarchy being returned after the
        // view is rebuilt.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View findCachedView(int p1) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View viewById = (View)this.viewCache.get(p1);
        // A miss and a stored null both fall through to findViewById, so an id absent from the
        // layout is looked up again on every call.
        if (viewById == null) {
            View rootView = this.getView();
            if (rootView == null) {
                // Before the view exists or after it is destroyed there is no root, so null is
                // returned and nothing is cached.
                viewById = null;
            } else {
                viewById = rootView.findViewById(p1);
                this.viewCache.put(p1, viewById);
            }
        }

        return viewById;
    }

    public static final Function0 access$getDismissCallback$p(CguOptionsDialog $this) {
        return $this.getDismissCallback();
    }

    public CguOptionsDialog() {
        this.layoutId = LayoutIds.dialog_cguoptions;
    }
}
