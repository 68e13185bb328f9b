/*
 * Runs one suspend fetch of contact objects through the repository's contact service.
 */
package deflt

internal class GetContactObjectsLambda(val repository: ContactRepository) {
    suspend fun create() = repository.contactService.fetchContactObjects()
}
