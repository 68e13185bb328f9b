/*
 * Clickable span for the CGU text. A click opens the CGU options dialog, whose dismiss callback
 * returns to the CGU screen. The link is drawn without underline in the blue button colour.
 */
package ma.bnp.onboarding.ui.cgu;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import deflt.ColorIds;
import deflt.ContextExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CguLinkSpan extends ClickableSpan {
    final CguFragment fragment;

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        CguOptionsDialog dialog = new CguOptionsDialog();
        dialog.show(this.fragment.getChildFragmentManager(), "CguOptionsDialog");
        // show only commits a fragment transaction, so setting the callback afterwards still comes
        // before any tap on the close button.
        dialog.setDismissCallback(new CguOptionsDismissAction(this, dialog));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setUnderlineText(false);
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ds.setColor(ContextExtensionsKt.color(context, ColorIds.colorTextBlueButton));
    }

    CguLinkSpan(CguFragment fragment) {
        this.fragment = fragment;
    }
}
