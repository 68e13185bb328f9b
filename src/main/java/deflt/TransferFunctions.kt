@file:JvmName("TransferFunctions")

package deflt

import android.content.Context
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/** The app-wide scope (see AppScopes), as the transfer form's view model names it. */
val appScope: CoroutineScope
    get() = AppScopes.appScope()

/** The debited-account choices: the customer's own accounts among these, in the customer's order. */
fun List<Account>.filter(customer: Customer): List<Account> = toCustomerAccounts(customer)

/** The field's text, empty when it has none (EditTextKt.textOf). */
fun textOf(editText: EditText): String = EditTextKt.textOf(editText)

/**
 * A date picker from beginningDayOffset days before today to maxNumberOfDays days after it
 * (DateUtils.showDatePicker); the chosen date goes to onDateSelected.
 */
fun Context.showDatePicker(beginningDayOffset: Int, maxNumberOfDays: Int, onDateSelected: (Date) -> Any?): Unit =
    DateUtils.showDatePicker(this, beginningDayOffset, maxNumberOfDays) { date -> onDateSelected(date) }

/** A server date ("yyyy-MM-dd'T'HH:mm:ss.SSS") in the pattern, the text itself when it can't be read. */
fun formatDate(date: String, pattern: String = "dd/MM/yyyy"): String = DateUtils.formatServerDate(date, pattern)
