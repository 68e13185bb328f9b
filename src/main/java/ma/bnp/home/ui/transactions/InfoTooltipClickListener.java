/*
 * Shows a balloon tooltip, passed in at construction, as a drop-down under the info button
 * whenever that button is clicked.
 */
package ma.bnp.home.ui.transactions;

import android.view.View;

import com.skydoves.balloon.Balloon;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class InfoTooltipClickListener implements View.OnClickListener {
    final TransactionsFragment fragment;
    final Balloon tooltip;

    InfoTooltipClickListener(TransactionsFragment fragment, Balloon balloon) {
        this.fragment = fragment;
        this.tooltip = balloon;
    }

    @Override
    public final void onClick(View view) {
        // The anchor is looked up through the fragment's view cache on every click and
        // null-checked before use.
        BNPButton button = (BNPButton) this.fragment.findCachedView(ViewIds.infoTooltip);
        Intrinsics.checkNotNullExpressionValue((Object) button, "infoTooltip");
        com.skydoves.balloon.BalloonExtensionKt.showAsDropDown(button, this.tooltip);
    }
}
