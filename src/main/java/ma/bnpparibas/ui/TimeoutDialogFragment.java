/*
 * Shows the timeout dialog from R.layout.dialog_timeout and wires its OK button, through
 * TimeoutOkClickListener, to the action kept by BaseDialogFragment. Views come from an id-keyed
 * cache that is filled on first lookup and emptied in onDestroyView.
 */
package ma.bnpparibas.ui;

import android.os.Bundle;
import android.view.View;

import deflt.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds12;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.bmci.connect.R;

public final class TimeoutDialogFragment extends BaseDialogFragment
{
    private final int layoutId;
    private HashMap viewCache;

    public TimeoutDialogFragment() {
        this.layoutId = R.layout.dialog_timeout;
    }

    /**
     * A static accessor that lets TimeoutOkClickListener read the OK action; the listener tests
     * the result for null before calling it.
     */
    public static final Function0 getOkCallback(final TimeoutDialogFragment dialog) {
        return dialog.getOkAction();
    }

    public View findCachedViewById(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView;
        // A null from findViewById is stored as well but reads back as null, so that id is looked
        // up again on the next call.
        if ((cachedView = (View)this.viewCache.get(id)) == null) {
            final View view = this.getView();
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(id);
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void clearCachedViews() {
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // After super, btnOk gets a listener that holds the dialog rather than the action, so the
        // action is read at click time.
        super.onViewCreated(view, bundle);
        ((BNPButton)this.findCachedViewById(ViewIds12.btnOk)).setOnClickListener((View.OnClickListener)new TimeoutOkClickListener(this));
    }
}
