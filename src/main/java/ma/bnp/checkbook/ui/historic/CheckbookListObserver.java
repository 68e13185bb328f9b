package ma.bnp.checkbook.ui.historic;

import androidx.lifecycle.Observer;

import deflt.Checkbook;
import deflt.Resource;

import java.util.List;

final class CheckbookListObserver<T> implements Observer {
   final ListCheckbookFragment fragment;

   CheckbookListObserver(ListCheckbookFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Any other Resource subtype, or null, is ignored and leaves the panels as they are.
    */
   public final void onChanged(Resource<? extends List<Checkbook>> result) {
      if (result instanceof Resource.Success) {
         ListCheckbookFragment.access$showCheckbooks(this.fragment, (List)((Resource.Success)result).getData());
      } else if (result instanceof Resource.Loading) {
         ListCheckbookFragment.access$showLoading(this.fragment);
      } else if (result instanceof Resource.Failure) {
         // Mask 2 marks the retry flag as defaulted, so the retry button is shown despite the
         // false argument.
         ListCheckbookFragment.showError$default(this.fragment, ((Resource.Failure)result).getError().getErrorMessage(), false, 2, null);
      }

   }

   @Override
   public void onChanged(Object value) {
      this.onChanged((Resource)value);
   }
}
