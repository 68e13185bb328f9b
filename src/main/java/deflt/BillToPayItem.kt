package deflt

import java.math.BigDecimal

/**
 * A row of the bills lists (select, confirm, receipt): a bill or recharge the user can pay, the fee
 * line, or the total.
 */
sealed class BillToPayItem {

    data class Bill @JvmOverloads constructor(
        val invoice: Invoice,
        val amount: String,
        var selected: Boolean,
        val isRecharge: Boolean,
        val isPaid: Boolean = false,
    ) : BillToPayItem() {
        val details: Invoice get() = invoice
        val info: Invoice get() = invoice
        val billDetail: Invoice get() = invoice

        /** The recharge list's name for the selection. */
        val isSelected: Boolean get() = selected
    }

    data class Cost(val invoice: Invoice, val amount: String) : BillToPayItem() {
        val details: Invoice get() = invoice
        val billDetail: Invoice get() = invoice
    }

    data class Total(val amount: BigDecimal) : BillToPayItem() {
        val total: BigDecimal get() = amount
    }
}
