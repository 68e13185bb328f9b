package deflt

import java.math.BigDecimal

/**
 * One line the server returns as due for a contract: an unpaid bill, a recharge offer or the fee
 * (cost) line that goes with them. The amount of a recharge line is set to what the user chose.
 */
data class Invoice(
    val id: String,
    val title: String,
    val description: String,
    val date: String,
    var amount: BigDecimal,
    val isPreselected: Boolean,
    val cost: Boolean,
) {
    val label: String get() = title
}
