/*
 * Click listener for the show-more row of a TransactionsAdapter. It looks up the adapter's
 * show-more callback through the holder's enclosing adapter and runs it.
 */
package ma.bnp.home.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ActionButtonClickListener implements View.OnClickListener {
   final TransactionsAdapter.ShowMoreViewHolder holder;

   ActionButtonClickListener(TransactionsAdapter.ShowMoreViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      Function0 onShowMoreClick = TransactionsAdapter.getOnShowMoreClick(this.holder.this$0);
      // A callback that was never set is null, so the click then does nothing.
      if (onShowMoreClick != null) {
         Unit result = (Unit)onShowMoreClick.invoke();
      }

   }
}
