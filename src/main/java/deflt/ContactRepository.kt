/*
 * Serves the contact list and saves callback results through the contact service. loadItems keeps
 * the first successful list in memory for the life of this instance, so later calls never reach
 * the network. Errors are not cached, so the next call retries.
 */
package deflt

class ContactRepository(
    private val contactService: ContactService,
    private val retrofitRunner: RetrofitRunner
) : ItemSource<ContactObject, ContactRequest> {

    private var cachedContacts: Result2.Success<List<ContactObject>>? = null

    override suspend fun loadItems(): Result2<List<ContactObject>> {
        cachedContacts?.let { return it }
        val result = retrofitRunner.callSafely {
            contactService.getContactObject()
        }.toResult()

        if (result is Result2.Success) {
            cachedContacts = result
        }

        return result
    }


    /**
     * Not cached; each call sends the request again.
     */
    override suspend fun loadItem(request: ContactRequest): Result2<Unit>  {
        return retrofitRunner.callForResponse {
            contactService.saveCallbackResult(request)
        }.toResult()
    }
}
