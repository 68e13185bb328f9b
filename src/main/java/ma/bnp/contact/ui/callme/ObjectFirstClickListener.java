/*
 * Opens a dialog listing the fragment's first subject options when that field is tapped; the
 * chosen item goes to CallMeObjectClickListener.
 */
package ma.bnp.contact.ui.callme;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import deflt.ViewExtensionsKt;
import deflt.ViewIds6;

final class ObjectFirstClickListener implements View.OnClickListener {
   final CallMeFragment fragment;
   final View rootView;

   ObjectFirstClickListener(CallMeFragment fragment, View rootView) {
      this.fragment = fragment;
      this.rootView = rootView;
   }

   @Override
   public final void onClick(View it) {
      // Clearing focus blanks the message hint through MessageFocusListener, and the keyboard is
      // hidden before the dialog opens.
      EditText messageField = (EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editMessage));
      messageField.clearFocus();
      ViewExtensionsKt.hideSoftKeyboard(this.rootView);
      AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
      builder.setItems(this.fragment.getObjectFirstOptions(), new CallMeObjectClickListener(this));
      builder.show();
   }
}
