/*
 * Validates the call-me form in a fixed order: Cin, name, phone flag, email, first object, then
 * second object when one is required. Only the first failing check shows its error. When every
 * check passes, it either updates submit-state LiveData or, with saveRemote, sends a
 * ContactRequest through the call-me use case and publishes the result as an event.
 */
package ma.bnp.contact.ui.callme

import deflt.ContactRequest
import deflt.ContactStringIds
import deflt.Result
import deflt.ValueWrapperFactory
import deflt.toEventResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CallMeSaveCallbackCoroutine(private val viewModel: CallMeViewModel, private val rawPhone: String, private val identityNumber: String, private val name: String, private val phoneValid: Boolean, private val email: String, private val objectFirst: String, private val needsSecondObject: Boolean, private val objectSecond: String, private val saveRemote: Boolean, private val comment: String) : suspend (CoroutineScope) -> Unit {
    /** The form CallMeViewModel launches it in: `new CallMeSaveCallbackCoroutine(viewModel, …, comment, null)`. */
    constructor(viewModel: CallMeViewModel, rawPhone: String, identityNumber: String, name: String, phoneValid: Boolean, email: String, objectFirst: String, needsSecondObject: Boolean, objectSecond: String, saveRemote: Boolean, comment: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, rawPhone, identityNumber, name, phoneValid, email, objectFirst, needsSecondObject, objectSecond, saveRemote, comment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke() {
        // Strip formatting characters from the phone number
        val phoneNumber: String = rawPhone.trim()
            .replace("-", "")
            .replace(" ", "")
            .replace("(", "")
            .replace(")", "")
        // Cin is checked first, so a rejected Cin hides every other error, and the cin-empty
        // message is shown whatever checkCin rejected.
        val cinValid: Boolean = viewModel.checkCin(identityNumber)
        if (!cinValid) {
            viewModel.showErrorMessage(ContactStringIds.contact_error_message_cin_empty)
        } else {
            if (name.isEmpty()) {
                viewModel.showErrorMessage(ContactStringIds.contact_error_message_name_empty)
            } else if (phoneValid) {
                val emailValid: Boolean = viewModel.isValidEmail(email)
                if (emailValid) {
                    if (objectFirst.isEmpty()) {
                        viewModel.showErrorMessage(ContactStringIds.contact_error_message_object_first_empty)
                    } else {
                        // A missing second object counts as an error only when needsSecondObject
                        // is true.
                        if (objectSecond.isEmpty() && needsSecondObject) {
                            viewModel.showErrorMessage(ContactStringIds.contact_error_message_object_second_empty)
                        } else if (!saveRemote) {
                            if (!viewModel.isSubmitting) {
                                viewModel.isSubmitting = true
                                viewModel.emailValidLiveData.setValue(true)
                            } else {
                                viewModel.phoneValidLiveData.setValue(true)
                            }
                        } else {
                            val contactRequest = ContactRequest(name, phoneNumber, identityNumber, email, objectFirst, objectSecond, comment, saveRemote)
                            // The wrapped loading state is set before the suspending call, so
                            // observers can show progress while the request runs.
                            viewModel.resultLiveData.setValue(ValueWrapperFactory.wrap(Result.Loading.INSTANCE as Result<Unit>))
                            val callMeResponse = viewModel.callMeUseCase.invoke(contactRequest)
                            viewModel.resultLiveData.setValue(callMeResponse.toEventResource())
                        }
                    }
                } else {
                    viewModel.showErrorMessage(ContactStringIds.contact_error_message_email_is_valide)
                }
            } else {
                viewModel.showErrorMessage(ContactStringIds.contact_error_message_phone_number_is_valide)
            }
        }
    }
}
