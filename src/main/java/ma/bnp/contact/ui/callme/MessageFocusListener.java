/*
 * Shows the fragment's current message hint in the message field while that field has focus, and
 * clears the hint when focus leaves.
 */
package ma.bnp.contact.ui.callme;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds6;

final class MessageFocusListener implements View.OnFocusChangeListener {
   final CallMeFragment fragment;

   MessageFocusListener(CallMeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      EditText target;
      EditText messageView;
      if (hasFocus) {
         messageView = (EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editMessage));
         Intrinsics.checkExpressionValueIsNotNull(messageView, "editMessage");
         target = messageView;
         String hint = this.fragment.getMessageHint();
         target.setHint((CharSequence)hint);
      } else {
         messageView = (EditText)((TextInputEditText)this.fragment.findViewCached(ViewIds6.editMessage));
         Intrinsics.checkExpressionValueIsNotNull(messageView, "editMessage");
         target = messageView;
         String emptyHint = "";
         target.setHint((CharSequence)emptyHint);
      }

   }
}
