package ma.bnp.billpayment.ui.bills

/*
 * The bills screen's names for its two lists: the bills (with fee and total lines) are shown by
 * BillsDelegatesAdapter, the recharge amounts by BillsAdapter (rows of two).
 */
internal typealias SelectBillsAdapter = BillsDelegatesAdapter

internal typealias BillerRechargeAdapter = BillsAdapter
