@file:JvmName("AccountChecksKt")

package deflt

/** Whether the account is the customer's main account (the one his preferences name). */
fun Account.isMainAccount(customer: Customer): Boolean =
    customer.mainAccount()?.accountNumber == accountNumber
