/*
 * Observes the contact-object result for CallMeFragment. Loading shows progress, and failure hides
 * it and shows the error message. Success stores the object types and their mainObject names, then
 * may preselect the first and second objects from phoneHint and emailHint.
 */
package ma.bnp.contact.ui.callme

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import deflt.ContactObject
import deflt.ContactViewIds
import deflt.Result

internal class CallMeResultObserver(private val fragment: CallMeFragment) : (Result<List<@JvmSuppressWildcards ContactObject>>) -> Unit {
    public override fun invoke(result: Result<List<ContactObject>>) {
        // Loading is matched by equality with the singleton instance, not by type.
        if (result == Result.Loading.INSTANCE) {
            fragment.showLoading()
        } else if (result is Result.Success) {
            fragment.hideLoading()
            fragment.objectTypes = result.data
            fragment.objectFirstOptions = result.data.map { it.mainObject }.toTypedArray()

            // Preselection needs a non-empty hint that matches an option; because the options come
            // from the same mainObject values, the first lookup below finds a match.
            if (fragment.phoneHint.length > 0 && fragment.objectFirstOptions.contains(fragment.phoneHint)) {
                fragment.requireView().findViewById<TextInputEditText>(ContactViewIds.editObjectFirst).setText(fragment.phoneHint)
                // Offer the sub-objects of the preselected first object
                fragment.objectSecondOptions = fragment.objectTypes.first { it.mainObject == fragment.phoneHint }
                    .subObjects?.map { it.name }?.toTypedArray() ?: arrayOf()
            }

            // Checked against objectSecondOptions, which keeps its earlier value if no first
            // object was preselected; 0 is View.VISIBLE.
            if (fragment.emailHint.length > 0 && fragment.objectSecondOptions.contains(fragment.emailHint)) {
                fragment.isRequireCin = true
                fragment.requireView().findViewById<TextInputLayout>(ContactViewIds.inputObjectSecond).setVisibility(0)
                fragment.requireView().findViewById<TextInputEditText>(ContactViewIds.editObjectSecond).setText(fragment.emailHint)
            }
        } else if (result is Result.Failure) {
            fragment.hideLoading()
            fragment.showErrorMessage(result.error.message)
        }
    }
}
