@file:JvmName("ImageTint")

package deflt

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.widget.ImageViewCompat

/**
 * Tints the image with one colour (a resolved colour, not a resource id).
 */
fun tint(imageView: ImageView, @ColorInt color: Int) {
    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
}
