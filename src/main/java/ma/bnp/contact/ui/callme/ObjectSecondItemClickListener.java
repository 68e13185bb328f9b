/*
 * Handles a choice in the second subject dialog: writes the chosen option into its field and sets
 * the message hint from the sub-subject with that name.
 */
package ma.bnp.contact.ui.callme;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import deflt.ContactObject;
import deflt.ContactSubObject;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds6;

import java.util.Iterator;

final class ObjectSecondItemClickListener implements DialogInterface.OnClickListener {
   final ObjectSecondClickListener listener;

   ObjectSecondItemClickListener(ObjectSecondClickListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(DialogInterface dialog, int i) {
      EditText objectSecondField = (EditText)((TextInputEditText)this.listener.fragment.findViewCached(ViewIds6.editObjectSecond));
      objectSecondField.setText((CharSequence)this.listener.fragment.getObjectSecondOptions()[i]);
      // Every sub-subject of every subject is compared with no early exit, so when several share
      // the name, the last one's placeholder wins. No match leaves the hint unchanged, and
      // subjects whose sub-subjects are null are skipped.
      Iterator<ContactObject> iterator = this.listener.fragment.getObjectTypes().iterator();

      while(iterator.hasNext()) {
         Iterable subObjects = iterator.next().getSubObjects();
         if (subObjects != null) {
            for (ContactSubObject subObject : (Iterable<ContactSubObject>)subObjects) {
               if (Intrinsics.areEqual((Object)subObject.getName(), (Object)this.listener.fragment.getObjectSecondOptions()[i])) {
                  this.listener.fragment.setMessageHint(subObject.getPlaceHolder());
               }
            }
         }
      }

   }
}
