/*
 * Handles the form's submit click. It hides the keyboard, autofills the matricule, then gathers
 * the edit text values, the view holder selections and the fragment's selected fields, in that
 * order, and submits them with the draft flag.
 */
package ma.bnp.billpayment.ui.form

import android.view.View
import deflt.*

internal class FormSubmitClickListener(
    private val fragment: FormBillPaymentFragment,
    private val view: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        view.hideSoftKeyboard()

        fragment.autofillMatricule()

        val fields = fragment.editTexts
            .map { (it.tag as FormField).updateValue(it.textValue()) }
            .toMutableList()

        fields.addAll(
            fragment.viewHolders.map { vh ->
                val field = vh.tag as FormField
                // A holder with no selection submits an empty value.
                field.updateValue(vh.getSelectedValue<String>() ?: "")
            }
        )

        fields.addAll(fragment.selectedFields)

        fragment.viewModel.submitForm(fields, fragment.draft)
    }
}
