/*
 * Handles a pick in the first-object dialog. It writes the chosen option into the first field and
 * clears the second field. It then shows or hides the second input depending on whether the picked
 * object type has sub-objects, and updates the second options, the Cin flag and the message hint
 * to match.
 */
package ma.bnp.contact.ui.callme

import android.content.DialogInterface
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import deflt.ContactViewIds
import ma.bnp.contact.ui.callme.ObjectFirstClickListener as ObjectFirstPicker

internal class CallMeObjectClickListener(private val picker: ObjectFirstPicker) : DialogInterface.OnClickListener {
    public override fun onClick(dialog: DialogInterface?, which: Int) {
        val fragment: CallMeFragment = picker.fragment

        // The which index is used for both objectFirstOptions and objectTypes, so the two arrays
        // must stay in the same order.
        fragment.requireView().findViewById<TextInputEditText>(ContactViewIds.editObjectFirst).setText(fragment.objectFirstOptions[which])

        // Cleared because a previous second choice may not belong to the newly picked first
        // object.
        fragment.requireView().findViewById<TextInputEditText>(ContactViewIds.editObjectSecond).setText("")

        // A null subObjects list is treated as empty.
        if (fragment.objectTypes[which].subObjects?.isNotEmpty() == true) {
            fragment.requireView().findViewById<TextInputLayout>(ContactViewIds.inputObjectSecond).setVisibility(View.VISIBLE)

            fragment.objectSecondOptions = fragment.objectTypes[which].subObjects?.map { it.name }?.toTypedArray() ?: arrayOf()

            fragment.isRequireCin = true
        } else {
            // Hiding the field also drops the Cin requirement.
            fragment.requireView().findViewById<TextInputLayout>(ContactViewIds.inputObjectSecond).setVisibility(View.GONE)

            fragment.objectSecondOptions = arrayOf()

            fragment.isRequireCin = false
        }

        // The hint is updated in both branches, taken from the picked object type.
        fragment.messageHint = fragment.objectTypes[which].placeHolder
    }
}
