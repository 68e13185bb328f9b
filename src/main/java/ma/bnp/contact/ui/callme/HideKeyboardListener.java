/*
 * Hides the soft keyboard when the form's background layout is tapped, using the fragment's root
 * view.
 */
package ma.bnp.contact.ui.callme;

import android.view.View;

import deflt.ViewExtensionsKt;

final class HideKeyboardListener implements View.OnClickListener {
   final View rootView;

   HideKeyboardListener(View rootView) {
      this.rootView = rootView;
   }

   @Override
   public final void onClick(View it) {
      ViewExtensionsKt.hideSoftKeyboard(this.rootView);
   }
}
