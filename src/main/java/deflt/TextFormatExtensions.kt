@file:JvmName("TextFormatExtensions")

package deflt

import java.math.BigDecimal

/** Kotlin forms of TextFormatKt.formatAmount: "1 234,50" with the default pattern. */
fun formatAmount(amount: BigDecimal, pattern: String = "###,##0.00"): String = TextFormatKt.formatAmount(amount, pattern)

@JvmName("formatAmountOf")
fun BigDecimal.formatAmount(pattern: String = "###,##0.00"): String = TextFormatKt.formatAmount(this, pattern)
