/*
 * Which screen BillPaymentNavigator opens first; HSITORY selects the history screen.
 */
package ma.bnp.billpayment.ui.navigator;

enum EntryPoint {
    BILLERS,
    FAVOURITE,
    HSITORY
}
