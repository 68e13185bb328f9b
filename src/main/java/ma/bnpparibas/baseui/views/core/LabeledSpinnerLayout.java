/*
 * Constraint layout that drives a child label, spinner and bottom line found by id. It caches each
 * lookup so that repeated setters avoid searching the view tree again. The setters and
 * getSelectedValue all go through findCachedView, so the children must already be present under
 * this layout when they are called.
 */
package ma.bnpparibas.baseui.views.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import deflt.ContextExtensionsKt;
import deflt.ViewIds;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class LabeledSpinnerLayout extends ConstraintLayout {
    private HashMap viewCache;

    protected LabeledSpinnerLayout() {
        super(null);
    }

    public final void setLabel(final String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        final BNPTextView txtLabel = (BNPTextView) this.findCachedView(ViewIds.txtLabel);
        Intrinsics.checkNotNullExpressionValue((Object) txtLabel, "txtLabel");
        txtLabel.setText((CharSequence) label);
    }

    public final void setLabelTextColor(final int color) {
        final BNPTextView txtLabel = (BNPTextView) this.findCachedView(ViewIds.txtLabel);
        final Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue((Object) context, "context");
        // The color argument passes through ContextExtensionsKt.color first, while
        // setBottomLineColor uses its argument directly as a color value.
        txtLabel.setTextColor(ContextExtensionsKt.color(context, color));
    }

    public final void setBottomLineColor(final int color) {
        this.findCachedView(ViewIds.spinnerBottomLine).setBackgroundColor(color);
    }

    public final <T> T getSelectedValue() {
        final AppCompatSpinner spinner = (AppCompatSpinner) this.findCachedView(ViewIds.spinner);
        Intrinsics.checkNotNullExpressionValue((Object) spinner, "spinner");
        final Object selectedItem = spinner.getSelectedItem();
        // The instanceof test fails only for null, so a spinner with no selected item returns
        // null. The cast to T is unchecked, so a wrong type fails where the caller uses the
        // result.
        if (!(selectedItem instanceof Object)) {
            return null;
        }
        return (T) selectedItem;
    }

    public final void setSelection(final int position) {
        final AppCompatSpinner spinner = (AppCompatSpinner) this.findCachedView(ViewIds.spinner);
        spinner.setSelection(position);
    }

    public View findCachedView(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        final HashMap viewCache = this.viewCache;
        View view;
        // A missing id stores null, which the next call treats as a miss and searches again.
        if ((view = (View) viewCache.get(id)) == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
