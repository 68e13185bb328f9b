/*
 * On click, shows the given Balloon tooltip as a drop-down. It is anchored to the fragment's
 * infoTooltip button, not to the clicked view.
 */
package ma.bnp.home.ui.detailtransaction;

import android.view.View;

import com.skydoves.balloon.Balloon;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class InfoTooltipClickListener implements View.OnClickListener {
    final DetailTransactionFragment fragment;
    final Balloon tooltip;

    InfoTooltipClickListener(DetailTransactionFragment fragment, Balloon tooltip) {
        this.fragment = fragment;
        this.tooltip = tooltip;
    }

    @Override
    public final void onClick(View view) {
        BNPButton button = (BNPButton) fragment.findCachedViewById(ViewIds.infoTooltip);
        Intrinsics.checkNotNullExpressionValue(button, "infoTooltip");
        // The button is looked up again on every click, so the anchor is the one currently in the
        // fragment's view.
        com.skydoves.balloon.BalloonExtensionKt.showAsDropDown(button, tooltip);
    }
}
