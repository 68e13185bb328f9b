package ma.bnp.billpayment.ui.form

import deflt.FormField
import deflt.UserInputField
import deflt.updateValue

class GetFormContinuation(private val parent: GetFormCoroutine) {
   // For a draft, fills every form field with the value saved under the same name
   suspend operator fun invoke(it: List<FormField>): List<FormField> {
      var newList = it
      if (parent.viewModel.isDraft) {
         val details = parent.viewModel.details
         val savedFields: Iterable<UserInputField>? = if (details != null) details.fields else null

         newList = newList.map { field ->
            val savedField = savedFields?.firstOrNull { saved -> saved.name == field.name }
            // Fields with no saved match, or with no saved details at all, get an empty string, so
            // their current value is cleared. For duplicate names, the first saved entry wins.
            field.updateValue(savedField?.value ?: "")
         }
      }

      return newList
   }
}
