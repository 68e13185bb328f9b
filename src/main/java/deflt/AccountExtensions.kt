package deflt

/**
 * The customer's own accounts (as the customer holds them, in the customer's order) that are among
 * these accounts.
 */
fun List<Account>.toCustomerAccounts(customer: Customer): List<Account> =
    customer.accounts.filter { it in this }
