/*
 * Handles taps on the header arrow: it shows the arrow for the next state, asks the view model to
 * reload items, then flips the fragment's expanded flag.
 */
package ma.bnp.billpayment.ui.confirm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import deflt.ContextExtensionsKt;
import deflt.DrawableResources;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPImageView;

final class ToggleStateClickListener implements View.OnClickListener {
   final ConfirmBillsFragment fragment;

   @Override
   public final void onClick(View view) {
      boolean expanded = ConfirmBillsFragment.isHeaderExpanded(this.fragment);
      Drawable drawable = null;
      AppCompatImageView stateImage;
      // When expanded, the bottom arrow is shown to signal collapse; otherwise the top arrow. A
      // null context sets the image to null.
      if(expanded) {
         stateImage = (BNPImageView)this.fragment.findCachedView(ViewIds.imageStateTopDown);
         Context context = this.fragment.getContext();
         if(context != null) {
            drawable = ContextExtensionsKt.drawable(context, DrawableResources.ic_bottom_arrow);
         }
      } else {
         stateImage = (BNPImageView)this.fragment.findCachedView(ViewIds.imageStateTopDown);
         Context context = this.fragment.getContext();
         if(context != null) {
            drawable = ContextExtensionsKt.drawable(context, DrawableResources.ic_top_arrow);
         }
      }

      stateImage.setImageDrawable(drawable);
      // Uses the flag before it is flipped. From the initial true, the first tap calls
      // loadItems(true) and leaves the flag false; the second calls loadItems(false) and sets it
      // true again.
      this.fragment.getViewModel().loadItems(ConfirmBillsFragment.isHeaderExpanded(this.fragment));
      ConfirmBillsFragment.setHeaderExpanded(this.fragment, !ConfirmBillsFragment.isHeaderExpanded(this.fragment));
   }

   ToggleStateClickListener(ConfirmBillsFragment fragment) {
      this.fragment = fragment;
   }
}
