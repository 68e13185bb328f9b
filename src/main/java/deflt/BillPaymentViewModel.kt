package deflt

import android.app.Activity
import androidx.lifecycle.AndroidViewModel

/**
 * The bill-payment flow's view model, scoped to the bill_payment_nav_graph entry: it holds the
 * flow's component, so the screens of one payment share its repository and signed-payment store.
 */
class BillPaymentViewModel(activity: Activity, billPaymentType: BillPaymentType) :
    AndroidViewModel(activity.application) {

    /** Built on first access, once per flow. */
    val component: BillPaymentComponent by lazy {
        BillPaymentComponentImpl(activity.application, (activity.application as DependencyProvider).networkComponent, billPaymentType, activity)
    }

    companion object
}
