/*
 * Loads creditors for a bill payment type by sending a fixed category string to the service, then
 * maps the result through BillerFormMapper.toBiller.
 */
package deflt

suspend fun BillPaymentRepository.getBillers(billPaymentType: BillPaymentType) =
    billPaymentService.getCreditors(
        when (billPaymentType) {
            // The when covers every enum value, so a new BillPaymentType fails to compile until it
            // gets a string here.
            BillPaymentType.INVOICE -> "invoice"
            BillPaymentType.RECHARGE -> "recharge"
            BillPaymentType.INVOICETAX -> "taxe"
        }
    ).map { billerFormDTOS -> BillerFormMapper.toBiller(billerFormDTOS) }
