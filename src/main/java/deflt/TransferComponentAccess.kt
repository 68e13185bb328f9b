@file:JvmName("TransferComponentAccess")

package deflt

import androidx.fragment.app.Fragment

/**
 * The transfer screens' component as their view-model factories reach it (a fragment of the
 * transferFlow graph: the component of the graph's feature view model).
 */
fun Fragment.component(): TransferComponent = FeatureApiHelper.component(this)

@JvmName("componentOf")
fun component(fragment: Fragment): TransferComponent = FeatureApiHelper.component(fragment)

val Fragment.component: TransferComponent
    get() = FeatureApiHelper.component(this)
