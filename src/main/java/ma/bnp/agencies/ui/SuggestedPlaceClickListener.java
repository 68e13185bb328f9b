/*
 * Forwards a tap on a suggestion row to PlacesAdapter's click handler, passing the SuggestedPlace
 * at the holder's current adapter position.
 */
package ma.bnp.agencies.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class SuggestedPlaceClickListener implements View.OnClickListener {
   final PlacesAdapter.PlaceViewHolder viewHolder;

   SuggestedPlaceClickListener(PlacesAdapter.PlaceViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public final void onClick(View it) {
      Function1 handler = PlacesAdapter.getClickHandler(viewHolder.adapter);
      int position = viewHolder.getAdapterPosition();
      // A negative position, meaning the holder has no valid binding, or a missing handler drops
      // the tap.
      if (handler != null && position >= 0) {
         handler.invoke(viewHolder.adapter.getPlaces2().get(position));
      }
   }
}
