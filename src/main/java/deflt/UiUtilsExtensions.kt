package deflt

import java.math.BigDecimal

/** Kotlin forms of UiUtils.formatCurrency: "1 234,50 MAD", "+ 1 234,50 MAD" with showSign. */
fun BigDecimal.formatCurrency(currency: String = "MAD", showSign: Boolean = false): String =
    UiUtils.formatCurrency(this, currency, showSign)

fun formatCurrency(amount: BigDecimal): String = UiUtils.formatCurrency(amount, "MAD", false)
