/*
 * Watches a RIB text field of the beneficiary form and moves focus between fields as the text
 * length changes.
 */
package deflt;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

public final class RibTextWatcher implements TextWatcher {
   final BeneficiaryFragment fragment;
   RibTextWatcher(BeneficiaryFragment fragment) {
      this.fragment = fragment;
   }
   @Override
   public void afterTextChanged(Editable editable) {
   }
   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }
   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      // A complete field moves focus forward, an emptied one moves it back.
      if(text != null) {
         // Only a length of exactly 16 moves focus to the fourth RIB field. A paste that jumps
         // past 16 leaves focus where it is.
         if(text.length() == 16) {
            ((TextInputEditText)this.fragment.findCachedViewById(ViewIds8.editBeneficiaryRib4)).requestFocus();
         }
         boolean isEmpty;
         // Focus moves back to the second RIB field only when the text becomes empty. A null text
         // skips both checks.
         if(text.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }
         if(isEmpty) {
            ((TextInputEditText)this.fragment.findCachedViewById(ViewIds8.editBeneficiaryRib2)).requestFocus();
         }
      }
   }
}
