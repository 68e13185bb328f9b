/*
 * Kotlin extensions on Android views for visibility, animated translation, tinting, click
 * listeners and soft keyboard control, plus plainly named wrappers that forward to them. Keyboard
 * hiding walks a view tree and gives every view that is not an EditText a touch listener.
 */
package deflt

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

internal fun View.getString(resId: Int): String = context.getString(resId)

internal fun View.gone() {
    visibility = View.GONE
}

/**
 * Defaults use the view's current translation, so an omitted axis keeps its value.
 */
internal fun View.translate(
    x: Float = this.translationX,
    y: Float = this.translationY,
    duration: Long = 300L
) {
    // Both animate() calls return the view's one ViewPropertyAnimator, so the two axes move
    // together over the same duration.
    animate().setDuration(duration).translationX(x)
    animate().setDuration(duration).translationY(y)
}

/** The colour form: tints the image (BaseFragment's eye icon on themed screens). */
internal fun ImageView.translate(color: Int) {
    imageTintList = android.content.res.ColorStateList.valueOf(color)
}

fun <T : View> T.onClick(listener: (T) -> Unit) {
    // The wrapper passes the receiver with its own type T, so the listener needs no cast.
    val listenerWrapper = View.OnClickListener { listener(this) }
    setOnClickListener(listenerWrapper)
}

fun View.hideKeyboardWhenTypeOutside() {
    if (this !is EditText) {
        // Returning false leaves the touch unconsumed, so the view's normal handling still runs
        // after the keyboard is hidden.
        setOnTouchListener { _, _ -> hideSoftKeyboard(); false }
    }
    if (this is ViewGroup) {
        // Recursion reaches every descendant present now; views added later get no listener.
        for (i in 0 until childCount) {
            val innerView = getChildAt(i)
            innerView.hideKeyboardWhenTypeOutside()
        }
    }
}

fun View.hideSoftKeyboard() {
    val imm: InputMethodManager =
        context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(
        windowToken,
        0
    )
}

fun View.showSoftKeyboard() {
    val imm: InputMethodManager = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    // This toggles rather than only shows, so calling it while the keyboard is up may hide it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

internal fun View.visible() {
    visibility = View.VISIBLE
}

/** Shows the view (BaseFragment shows the host's content container once its screen starts). */
internal fun View.reveal() = visible()

// Names the Java callers use for the extensions above.
fun View.makeVisible() = visible()

fun View.makeGone() = gone()

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.getString2(resId: Int): String = getString(resId)

fun <T : View> T.setOnClick(listener: (T) -> Unit) = onClick(listener)

fun View.tintWithColor(color: Int) {
    backgroundTintList = android.content.res.ColorStateList.valueOf(color)
}

fun View.tintWithColorRes(colorRes: Int) = tintWithColor(androidx.core.content.ContextCompat.getColor(context, colorRes))

fun View.setHideKeyboardWhenTouchOutside() = hideKeyboardWhenTypeOutside()
