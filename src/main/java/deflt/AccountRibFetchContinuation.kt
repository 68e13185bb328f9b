/*
 * Wraps the Rib in an EditRibRequest, calls getRib, and returns the response's document.
 */
package deflt

internal suspend fun AccountRibFetchContinuation(repository: AccountRIBRepositoryImpl, data: Rib) =
    repository.accountRibService.getRib(
        EditRibRequest.fromRib(data)
    ).document
