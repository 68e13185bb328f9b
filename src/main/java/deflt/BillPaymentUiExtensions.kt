@file:JvmName("BillPaymentUiExtensions")

package deflt

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.TextInputLayout

/*
 * Kotlin forms of the Java helpers the bill-payment screens call as extensions (DimensionsKt,
 * ValueUpdatesKt, LiveDataExtensions), and the small view helpers of the payment form.
 */

fun Fragment.dp(value: Int): Int = DimensionsKt.dp2px(this, value)

fun View.dpToPx(value: Int): Int = DimensionsKt.dp2px(this, value)

fun Fragment.dpToPx(value: Int): Int = DimensionsKt.dp2px(this, value)

fun dpToPx(context: Context, value: Int): Int = DimensionsKt.dp2px(context, value)

fun Fragment.colorRes(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

fun Context.font(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

/** The text of a generated form input: a text field, or the text field inside a TextInputLayout. */
fun View.textValue(): String = when (this) {
    is TextInputLayout -> editText?.text?.toString() ?: ""
    is TextView -> text?.toString() ?: ""
    else -> ""
}

fun FormField.updateValue(newValue: String): FormField = ValueUpdatesKt.updateValue(this, newValue)

/** Observes single-use events: each content is handed to block once. */
fun <T> LifecycleOwner.observeData(liveData: LiveData<out Event<out T>>, block: (T) -> Unit) =
    LiveDataExtensions.observeEvent(this, liveData) { block(it); Unit }

/** True once a successful result has been loaded, so a screen coming back does not load again. */
fun <T> LiveData<Result<T>>.isAlreadyLoaded(): Boolean = value is Result.Success<*>

/** Kotlin form of ViewGroupInflateKt.inflate2: a layout inflated into this parent, not attached. */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View = ViewGroupInflateKt.inflate2(this, layoutRes)

/** Kotlin form of ViewGroupInflateKt.inflate2 under its own name (the bills lists). */
fun ViewGroup.inflate2(@LayoutRes layoutRes: Int): View = ViewGroupInflateKt.inflate2(this, layoutRes)

/** The HTML text of a bill's description. */
fun String.htmlTo(flags: Int): android.text.Spanned = androidx.core.text.HtmlCompat.fromHtml(this, flags)

/** Tints an image with a colour resource (the recharge check marks). */
fun android.widget.ImageView.setTintRes(@ColorRes colorRes: Int) = setTint(this, colorRes)

/** Animates the next layout change of this group with the given transition (the total line). */
fun ViewGroup.beginDelayedTransition(transition: androidx.transition.Transition) =
    androidx.transition.TransitionManager.beginDelayedTransition(this, transition)

/** An amount as the bills lists show it, before its currency. */
fun getCurrency(amount: java.math.BigDecimal): String = formatAmount(amount)
