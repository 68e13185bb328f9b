/*
 * Dialog fragment that shows the security dialog layout and attaches click listeners, each given
 * the fragment, to its OK and KO buttons. Views are found by id once and kept in a map that
 * onDestroyView clears, so a later view hierarchy is never served stale views. The two Function0
 * actions are supplied by the host through their setters.
 */
package deflt;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityDialogFragment extends BaseDialogFragment {
    private HashMap viewCache;

    /**
     * Returns null without caching when the fragment has no root view yet; a view that is found is
     * stored so later calls skip findViewById.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View) this.viewCache.get(id);
        View result = cached;
        if (cached == null) {
            View root = this.getView();
            result = ((View) null);
            if (root == null) {
                return result;
            }

            result = root.findViewById(id);
            this.viewCache.put(id, result);
        }

        return result;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    protected int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown, dropping references to views that are
        // being destroyed.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The buttons are looked up after super.onViewCreated, when getView already returns the
        // root, so getCachedView can find them; a missing button would fail here with a
        // NullPointerException.
        super.onViewCreated(view, savedInstanceState);
        ((BNPButton) this.getCachedView(ViewIds.btnOk)).setOnClickListener(new OkButtonClickListener(this));
        ((BNPButton) this.getCachedView(ViewIds.btnKO)).setOnClickListener(new KoButtonClickListener(this));
    }

    private final int layoutResId = LayoutIds.dialog_security;

    /** Run by the KO button (the host closes the activity). */
    private Function0<Unit> onFinishAction;

    /** Run by the OK button (the host records that the advice was seen and dismisses). */
    private Function0<Unit> onDismissListener;

    public final Function0<Unit> getOnFinishAction() {
        return this.onFinishAction;
    }

    public final void setOnFinishAction(Function0<Unit> action) {
        this.onFinishAction = action;
    }

    public final Function0<Unit> getOnDismissListener() {
        return this.onDismissListener;
    }

    public final void setOnDismissListener(Function0<Unit> listener) {
        this.onDismissListener = listener;
    }
}
