package deflt

/** Sends a call-back request ("Faites-vous rappeler") through the contact repository. */
class CallMeUseCase(private val repository: ItemSource<ContactObject, ContactRequest>) {

    suspend operator fun invoke(request: ContactRequest): Result2<Unit> = repository.loadItem(request)
}
