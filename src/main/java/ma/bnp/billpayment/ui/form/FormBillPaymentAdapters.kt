package ma.bnp.billpayment.ui.form

import com.google.android.material.textfield.MaterialAutoCompleteTextView

/*
 * The form screen's names for its adapters and listeners: the services row adapter is
 * BillerServiceAdapter, the recharge amounts adapter is RechargeServiceAdapter (its taps reach the
 * fragment's onClickRecharge), and the plate letter picker opens with the second drop-down listeners.
 */
typealias BillerServicesAdapter = BillerServiceAdapter

typealias RechargeServicesAdapter = RechargeServiceAdapter

fun RechargeServicesAdapter(fragment: FormBillPaymentFragment): RechargeServiceAdapter =
    RechargeHandlerProvider(fragment).invoke()

/** Checks the service shown under this name. */
fun BillerServiceAdapter.setSelectedService(name: String) {
    selectedValue = name
}

internal fun MatriculeTouchListener(view: MaterialAutoCompleteTextView): android.view.View.OnTouchListener = DropDownTouchListener2(view)

internal fun MatriculeClickListener(view: MaterialAutoCompleteTextView): android.view.View.OnClickListener = DropDownClickListener2(view)
