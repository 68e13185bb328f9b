/*
 * Keeps an EditText holding a signed amount with at most seven integer digits and two decimals,
 * and reformats it after each edit. beforeTextChanged notes when a lone comma is being deleted and
 * how many characters follow it. onTextChanged then trims those characters, undoes a rejected
 * character, or reformats the text and moves the cursor.
 */
package deflt

import android.widget.EditText
import java.math.BigDecimal
import java.util.regex.Pattern

open class AmountTextWatcher(private val editText: EditText) : TextWatcherBase() {
    private var trailingDigits: Int = 0
    private var ignoreChange: Boolean = false

    override
    fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        super.beforeTextChanged(s, start, count, after)
        // True only when exactly one comma is deleted and nothing is inserted; for example,
        // deleting the comma of "1,25" gives trailingDigits 2.
        ignoreChange = after == 0 && count == 1 && s != null && s[start] == ','

        if (ignoreChange) {
            trailingDigits = s!!.subSequence(start, s.length).length - 1
        }
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (!sequence.isNullOrEmpty()) {
            if (sequence.startsWith(".") || sequence.startsWith(",")) {
                editText.setText("")
                return
            }

            // Detached so the setText calls below don't call this method again; every branch after
            // this point attaches it again.
            editText.removeTextChangedListener(this)

            // After a comma is deleted, its former decimals are cut off rather than merged into
            // the integer part: "1,25" becomes "125", then "1".
            if (ignoreChange && trailingDigits > 0) {
                val fixedSequence =
                    sequence.subSequence(0, sequence.length - trailingDigits)

                editText.setText(fixedSequence)
                editText.setSelection(fixedSequence.length)
                editText.addTextChangedListener(this)
                return
            }

            val amount = normalizeSeparators(sequence)


            // An invalid edit, such as an eighth integer digit, is undone by dropping the
            // character at start.
            if (!matchesAmount(amount)) {
                val fixedString = sequence.removeRange(start..start)

                editText.setText(fixedString)
                editText.setSelection(start)
            } else {
                if (amount != "-") {
                    val pattern: String =
                        when {
                            amount.endsWith(".") -> "###,##0."
                            !amount.contains(".") -> "###,###"
                            amount.indexOf(".") == amount.length - 2 || amount.endsWith(
                                ".0"
                            ) -> "###,##0.0"
                            else -> "###,##0.00"
                        }

                    val newAmount = BigDecimal(amount).formatAmount(pattern)
                    var cursorPosition = editText.selectionStart

                    // For one typed character, a result two characters longer than the text
                    // without it means formatting also added a character, such as a grouping
                    // separator, so the cursor skips past it.
                    if (before == 0 && count == 1) {
                        val previousAmountFixed = sequence.removeRange(start..start)

                        if (previousAmountFixed.length + 2 == newAmount.length) {
                            cursorPosition++
                        }
                    } else if (before == 1 && count == 0) {
                        // remove digits
                        val unformatted: BigDecimal =
                            if (amount.startsWith("-")) {
                                BigDecimal("-1" + amount.substring(1))
                            } else {
                                BigDecimal("1$amount")
                            }

                        val previousAmountFixed = unformatted.formatAmount(pattern)

                        if (cursorPosition >= 1 && previousAmountFixed.length - 2 == newAmount.length) {
                            cursorPosition--
                        }
                    }

                    // Clamped because the formatted text can be shorter than the old cursor
                    // position.
                    if (cursorPosition > newAmount.length) {
                        cursorPosition = newAmount.length
                    }

                    editText.setText(newAmount)
                    editText.setSelection(cursorPosition)
                }
            }

            editText.addTextChangedListener(this)
        }
    }

    private fun normalizeSeparators(sequence: CharSequence): String =
        sequence.toString()
            .replace(" ", "")
            .replace(",", ".")

    private fun matchesAmount(sequence: CharSequence): Boolean =
        AMOUNT_PATTERN.matcher(sequence).matches()

    companion object {
        private val AMOUNT_PATTERN: Pattern =
            Pattern.compile("^-?([0-9]{0,7})(\\,[0-9]{0,2}|\\.[0-9]{0,2})?$")
    }
}
