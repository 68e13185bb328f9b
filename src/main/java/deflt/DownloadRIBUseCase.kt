package deflt

/**
 * Downloads the RIB document of an account: the request carries the RIB's account number, the
 * success the base64 PDF.
 */
class DownloadRIBUseCase(
    private val repository: BillDataSource
) {
    suspend operator fun invoke(rib: Rib): Result2<String> =
        repository.getRib(EditRibRequest(rib.accountNumber))
}
