/*
 * Forwards a tap on a nearby-agency row to the adapter's click handler, passing the agency found
 * at the holder's current adapter position.
 */
package ma.bnp.agencies.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class AgencyItemClickListener implements View.OnClickListener {
   final NearbyAgencyAdapter.AgencyViewHolder viewHolder;

   AgencyItemClickListener(NearbyAgencyAdapter.AgencyViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public final void onClick(View it) {
      Function1 handler = NearbyAgencyAdapter.getClickHandler(viewHolder.adapter);
      int position = viewHolder.getAdapterPosition();
      // getAdapterPosition is negative (RecyclerView.NO_POSITION) while the holder has no valid
      // position, for example right after notifyDataSetChanged and before the next layout; such
      // taps, and taps made before any handler is set, are dropped.
      if (handler != null && position >= 0) {
         handler.invoke(viewHolder.adapter.getAgencies2().get(position));
      }
   }
}
