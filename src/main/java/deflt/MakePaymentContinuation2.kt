/*
 * Confirms a bill payment through the repository's service and maps the reply, keeping the
 * transaction reference in repository.filter between calls.
 */
package deflt

internal suspend fun makePayment(
    repository: BillPaymentRepository,
    request: MakePaymentParams,
    paymentId: String
): Any {

    val paymentRequest =
        PaymentRequestMapper.map(request, repository.deviceInfo.getIpAddress(true))

    val response =
        if (paymentId.isEmpty()) {
            // A new reference is stored so a later signed call, given a paymentId, reuses the same
            // transactionId.
            repository.filter = UiUtils.generateReference()

            repository.billPaymentService.confirmBill(
                paymentRequest.copy(transactionId = repository.filter)
            )
        } else {
            repository.billPaymentService.confirmBillSigned(
                paymentRequest.copy(transactionId = repository.filter), paymentId
            )
        }

    return PaymentResponseMapper.map(response)
}
