package deflt

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Both need the application to implement Provider, or the cast throws.
 */
fun AppCompatActivity.dataInjector(): DataComponent = (application as Provider).provide()

fun Fragment.dataInjector(): DataComponent = (requireActivity().application as Provider).provide()
