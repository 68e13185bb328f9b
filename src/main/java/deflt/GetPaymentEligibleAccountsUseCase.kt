package deflt

/**
 * The customer's accounts a bill can be paid from: those whose type code is among the payment
 * eligibilities the server sends (e.g. "CC").
 */
class GetPaymentEligibleAccountsUseCase(private val repository: BillPaymentRepository) {
    suspend operator fun invoke(accounts: List<Account>): Result2<List<Account>> =
        RetrofitRunner().callSafely { repository.billPaymentService.getEligibilities() }.map()
            .mapSuccess { eligibilities ->
                accounts.filter { account -> eligibilities.any { it.code == account.accountTypeCode } }
            }
}
