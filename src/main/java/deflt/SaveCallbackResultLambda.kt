/*
 * Converts the held request to a callback body and saves it through the contact service.
 */
package deflt

internal class SaveCallbackResultLambda(
    val repository: ContactRepository,
    val request: ContactRequest
) {
    suspend fun create() = repository.contactService.saveCallback(request.toCallbackBody())
}
