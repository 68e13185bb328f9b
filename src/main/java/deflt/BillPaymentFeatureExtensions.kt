@file:JvmName("BillPaymentFeatureExtensions")

package deflt

import androidx.fragment.app.Fragment

/** Kotlin callers' form of the Java helper BillPaymentFeatureKt.getComponent(fragment). */
fun Fragment.getComponent(): BillPaymentComponent = BillPaymentFeatureKt.getComponent(this)
