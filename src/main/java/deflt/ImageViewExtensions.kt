@file:JvmName("ImageViewExtensions")

package deflt

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Tints the image with a colour resource.
 */
fun setTint(imageView: ImageView, @ColorRes colorRes: Int) = tint(imageView, ContextCompat.getColor(imageView.context, colorRes))
