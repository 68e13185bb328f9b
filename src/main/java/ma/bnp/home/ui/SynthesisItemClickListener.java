/*
 * Click listener for a synthesis card that passes the bound item, plus the holder's card and title
 * views, to the adapter's onItemClick callback.
 */
package ma.bnp.home.ui;

import android.view.View;

import kotlin.jvm.functions.Function3;
import deflt.SynthesisItem;
import kotlin.Unit;

final class SynthesisItemClickListener implements View.OnClickListener {
   final SynthesisAdapter.SynthesisViewHolder holder;
   final SynthesisItem item;

   SynthesisItemClickListener(SynthesisAdapter.SynthesisViewHolder holder, SynthesisItem item) {
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      Function3 onItemClick = this.holder.getAdapter().getOnItemClick();
      // The callback is read at click time, so one set after binding still applies. If none is
      // set, the click is ignored.
      if (onItemClick != null) {
         Unit result = (Unit)onItemClick.invoke(this.item, SynthesisAdapter.SynthesisViewHolder.access$getCardView$p(this.holder), SynthesisAdapter.SynthesisViewHolder.access$getTitleView$p(this.holder));
      }

   }
}
