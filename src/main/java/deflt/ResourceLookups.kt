@file:JvmName("ResourceLookups")

package deflt

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** The call form color(context, res) of Context.color(res). */
fun color(context: Context, @ColorRes colorRes: Int): Int = context.color(colorRes)

/** The call form drawable(context, res) of Context.drawable(res). */
fun drawable(context: Context, @DrawableRes drawableRes: Int): Drawable? = context.drawable(drawableRes)
