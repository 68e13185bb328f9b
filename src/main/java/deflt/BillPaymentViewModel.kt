package deflt

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel

/**
 * The bill-payment flow's view model, scoped to the bill_payment_nav_graph entry: it holds the
 * flow's component, so the screens of one payment share its repository and signed-payment store.
 */
class BillPaymentViewModel(activity: Activity, billPaymentType: BillPaymentType) :
    AndroidViewModel(activity.application) {

    /** The activity's view models: they outlive a rotation, the activity itself doesn't. */
    private val activityViewModels = (activity as FragmentActivity).viewModelStore

    /** Built on first access, once per flow. */
    val component: BillPaymentComponent by lazy {
        val application = getApplication<Application>()
        BillPaymentComponentImpl(application, (application as DependencyProvider).networkComponent, billPaymentType, activityViewModels)
    }

    companion object
}
