package deflt

import ma.bnp.billpayment.ui.favourite.FavRechargeInfo

/*
 * The bill-payment use cases the view models call. Each asks BillPaymentRepository and hands back a
 * Result2: a failed call becomes Result2.Error (RetrofitRunner), never an exception.
 */

/** The billers of one kind of payment, grouped by their category in the server's order. */
class GetBillersByCategory(private val repository: BillPaymentRepository) {
    suspend operator fun invoke(billPaymentType: BillPaymentType): Result2<List<BillerCategory>> =
        RetrofitRunner().callSafely { repository.getBillers(billPaymentType) }.map()
            .mapSuccess { billers ->
                billers.groupBy { it.category }.map { (category, items) -> BillerCategory(category, category, items) }
            }
}

/** The form of a biller's service: the fields the user fills in to find the bills. */
class FormProvider(private val repository: BillPaymentRepository) {
    data class Request(val billerId: String, val creanceCode: String)

    suspend fun fetch(request: Request): Result2<List<FormField>> =
        RetrofitRunner().callSafely { repository.getBillerForm(request.billerId, request.creanceCode) }.map()
}

/**
 * The unpaid bills (or the recharge line) of a contract, found from the values typed in the
 * service's form.
 */
open class BillsFinder(private val repository: BillPaymentRepository) {
    data class Request(
        val draft: Boolean = false,
        val billPaymentType: BillPaymentType,
        val biller: Biller,
        val creancierDN: BillerService,
        val fields: List<UserInputField>,
    )

    suspend fun find(request: Request): Result2<BillPaymentDomainModel> =
        RetrofitRunner().callSafely {
            repository.billPaymentService.getUnpaidBills(
                UnpaidBillsRequest(request.biller.id, request.creancierDN.creanceCode, request.fields)
            )
        }.map().mapSuccess { DomainModelMapper.toBillPaymentModel(it, request.fields) }
}

/** The bills due for a favourite: the favourite's saved values sent again. */
class FindFavBillsToPay(repository: BillPaymentRepository) : BillsFinder(repository)

class FindFavBillsToPayUseCase(repository: BillPaymentRepository) : BillsFinder(repository) {
    data class Params(
        val billPaymentType: BillPaymentType,
        val biller: Biller,
        val billerService: BillerService,
        val billsToPay: List<UserInputField>,
    )

    suspend operator fun invoke(params: Params): Result2<BillPaymentDomainModel> =
        find(Request(false, params.billPaymentType, params.biller, params.billerService, params.billsToPay))
}

/** The customer's favourite bills; the list loaded before is kept unless a reload is asked for. */
class GetFavBillsUseCase(private val repository: BillPaymentRepository) {
    suspend operator fun invoke(forceRefresh: Boolean): Result2<List<FavBill>> {
        if (!forceRefresh && repository.favBills.isNotEmpty()) {
            return Result2.Success(repository.favBills.toList())
        }
        return RetrofitRunner().callSafely {
            FavBillsBlock(repository)()
            repository.favBills.toList()
        }.map()
    }
}

/** Deletes a favourite bill on the server, then from the list kept in the repository. */
class DeleteFavouriteBillUseCase(private val repository: BillPaymentRepository) {
    suspend fun execute(id: String): Result2<Unit> {
        val result = RetrofitRunner().callForResponse { repository.billPaymentService.deleteFavorite(id) }.map()
        if (result is Result2.Success) {
            repository.favBills.removeAll { it.id == id }
        }
        return result
    }
}

/**
 * The amounts a recharge favourite can be topped up with: the choices of the "montant" field of
 * its service's form.
 */
class GetRechargeAmountsUseCase(private val repository: BillPaymentRepository) {
    suspend operator fun invoke(bill: FavBill): Result2<FavRechargeInfo> =
        RetrofitRunner().callSafely { repository.getBillerForm(bill.biller.id, bill.service.creanceCode) }.map()
            .mapSuccess { form ->
                val amountField = form.filterIsInstance<FormField.MultiSelect>().firstOrNull { it.name == "montant" }
                val amounts = amountField?.values.orEmpty().mapNotNull { it.replace(',', '.').trim().toBigDecimalOrNull() }
                FavRechargeInfo(bill, AmountsInfo(amounts, amountField?.name ?: "montant"))
            }
}
