/*
 * Fetches the form for a biller and form ID, then maps the service result through
 * FormFieldMapper.toField.
 */
package deflt

suspend fun BillPaymentRepository.getBillerForm(billerId: String, formId: String) =
    billPaymentService.getBillForm(billerId, formId).map { formField ->FormFieldMapper.toField(formField) }
