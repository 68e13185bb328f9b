/*
 * Shows a dialog whose layout id is fixed in the constructor and handed to the base class through
 * getLayoutId. When the view is created, onViewCreated can replace the body text and attaches
 * click listeners, each given this fragment, to the OK and KO buttons. Every view lookup goes
 * through a per-fragment id-to-view cache that onDestroyView empties. setShowBodyMessage only has
 * an effect if it is called before the view is created.
 */
package deflt;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class IncorrectPhoneDialogFragment extends BaseDialogFragment {
   private boolean showBodyMessage;
   private final int layoutId;
   private HashMap viewCache;

   public IncorrectPhoneDialogFragment() {
      this.layoutId = LayoutIds.dialog_incorrect_phone;
   }

   /**
    * Looks each id up once and caches the result, and returns null before the view exists or after
    * it is gone. A null lookup is stored too, but it reads as a miss, so it is retried on the next
    * call.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      if (cached == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public final void setShowBodyMessage(boolean showBodyMessage) {
      this.showBodyMessage = showBodyMessage;
   }

   /** The action both buttons run before their own work (the dismiss callback). */
   public final void setAction(Function0<Unit> action) {
      this.setDismissCallback(action);
   }

   /** Closes the dialog. */
   public final void releaseResources() {
      this.dismiss();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   protected int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the cache after the hierarchy is torn down keeps a recreated view from getting
      // back views from the old one.
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (this.showBodyMessage) {
         ((BNPTextView)this.findCachedView(ViewIds7.dialogBody)).setText(StringIds.common_dialog_incorrect_phone_message_2);
      }

      ((BNPButton)this.findCachedView(ViewIds7.btnOk)).setOnClickListener(new PhoneClickListener(this));
      ((BNPButton)this.findCachedView(ViewIds7.btnKO)).setOnClickListener(new KoClickListener(this));
   }
}
