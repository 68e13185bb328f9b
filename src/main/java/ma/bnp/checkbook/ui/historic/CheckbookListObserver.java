/*
 * Observes the checkbook request list and routes each Result to the fragment. Success shows the
 * list, Loading shows the loading panel, and Failure shows the error message with the retry
 * button. Any other Result subtype is ignored.
 */
package ma.bnp.checkbook.ui.historic;

import androidx.lifecycle.Observer;

import deflt.Checkbook;
import deflt.Result;

import java.util.List;

final class CheckbookListObserver<T> implements Observer {
   final ListCheckbookFragment fragment;

   CheckbookListObserver(ListCheckbookFragment fragment) {
      this.fragment = fragment;
   }

   public final void onChanged(Result<? extends List<Checkbook>> result) {
      if (result instanceof Result.Success) {
         ListCheckbookFragment.access$showCheckbooks(this.fragment, (List)((Result.Success)result).getData());
      } else if (result instanceof Result.Loading) {
         ListCheckbookFragment.access$showLoading(this.fragment);
      } else if (result instanceof Result.Failure) {
         // Mask 2 leaves mustShowRetry at its default, which showError$default turns into true, so
         // the retry button is shown.
         ListCheckbookFragment.showError$default(this.fragment, ((Result.Failure)result).getError().getErrorMessage(), false, 2, null);
      }

   }

   @Override
   public void onChanged(Object value) {
      // The untyped callback that LiveData invokes; it casts the value to Result.
      this.onChanged((Result)value);
   }
}
