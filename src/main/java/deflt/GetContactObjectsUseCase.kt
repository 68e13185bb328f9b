package deflt

/**
 * The subjects (and their sub-subjects) a call-back or contact request can be about, as the
 * contact repository serves them.
 */
class GetContactObjectsUseCase(private val repository: ItemSource<ContactObject, ContactRequest>) {

    suspend operator fun invoke(): Result2<List<ContactObject>> = repository.loadItems()
}
