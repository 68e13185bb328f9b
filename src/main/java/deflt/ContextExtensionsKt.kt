/*
 * Collects independent Context helpers for resolving colors, drawables and error texts, tinting
 * menu icons, showing toasts and opening a share chooser; they share no state.
 */
@file:JvmName("ContextExtensionsKt")

package deflt

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

@SuppressLint("ResourceType")
fun Context.resolveMessage(message: ErrorMessage): String {
    // Resource-backed messages are formatted from this context's resources, while server messages
    // are returned as received.
    return when (message) {
        is ErrorMessage.OtherMessage -> when {
            // The quantity is passed twice, once to pick the plural form and once as the format
            // argument, so 3 selects the "other" form and fills its placeholder with 3.
            message.isQuantity -> resources.getQuantityString(
                message.resId,
                message.quantity,
                message.quantity
            )

            else -> getString(message.resId, *message.args.toTypedArray())
        }

        is ErrorMessage.ServerMessage -> message.text
    }
}
fun Context.tintMenuItem(menuItem: MenuItem, @ColorRes colorRes: Int) {
    // The item must already have an icon, because a null icon throws here; the wrapped drawable is
    // tinted and then set back on the item.
    DrawableCompat.wrap(menuItem.icon!!).apply {
        DrawableCompat.setTint(this, color(colorRes))
    }.let {
        menuItem.icon = it
    }
}
fun Context.toast(message: String) {
    Toast.makeText(this, message, LENGTH_SHORT).show()
}

fun Context.shareText(content: String, title: String) {
    // The plain-text send intent is wrapped in a chooser titled with title, so the user picks the
    // target app.
    Intent(ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, content)
    }.also { startActivity(Intent.createChooser(it, title)) }
}

fun Context.drawable(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(this, drawableRes)

fun Context.toastCentred(message: String) {
    Toast.makeText(this, message, LENGTH_LONG).apply {
        // Moves the long toast from its default position to the centre of the screen.
        setGravity(Gravity.CENTER, 0, 0)
        show()
    }
}

fun Context.themedColor(@AttrRes attrRes: Int): Int {
    return TypedValue().let { typedValue ->
        theme.resolveAttribute(attrRes, typedValue, true)
        // With resolveRefs set to true, data holds the final value after references are followed,
        // which is the color for a color attribute.
        typedValue.data
    }
}

fun Context.themedDrawable(@AttrRes attrRes: Int): Drawable? {
    return TypedValue().let { typedValue ->
        theme.resolveAttribute(attrRes, typedValue, true)
        // resourceId is the drawable resource the attribute points to once references are
        // resolved.
        ContextCompat.getDrawable(this@themedDrawable, typedValue.resourceId)
    }
}
