/*
 * Opens a dialog of the fragment's second subject options. The chosen index goes to
 * ObjectSecondItemClickListener, which fills the field and the message hint.
 */
package ma.bnp.contact.ui.callme;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import deflt.ViewExtensionsKt;
import deflt.ViewIds6;

final class ObjectSecondClickListener implements View.OnClickListener {
   final CallMeFragment fragment;
   final View rootView;

   ObjectSecondClickListener(CallMeFragment fragment, View rootView) {
      this.fragment = fragment;
      this.rootView = rootView;
   }

   @Override
   public final void onClick(View it) {
      // Same steps as for the first subject field: dropping the message focus blanks its hint, and
      // the keyboard is hidden before the dialog shows.
      EditText messageField = (EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editMessage));
      messageField.clearFocus();
      ViewExtensionsKt.hideSoftKeyboard(this.rootView);
      AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
      builder.setItems(this.fragment.getObjectSecondOptions(), new ObjectSecondItemClickListener(this));
      builder.show();
   }
}
