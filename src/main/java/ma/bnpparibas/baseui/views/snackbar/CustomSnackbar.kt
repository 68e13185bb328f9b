/*
 * Builds a transient bottom bar from an inflated CustomSnackbarView with a message, an optional
 * icon, optional action text and a tint taken from a theme attribute. make inflates the layout
 * into a parent found from the given view, fills it in, and returns the bar with its duration set
 * but not yet shown. showSuccessMessage builds one with a check-mark icon and shows it at once.
 */
package ma.bnpparibas.baseui.views.snackbar

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import deflt.AttrIds
import deflt.DrawableIds4
import deflt.LayoutIds
import deflt.LayoutUtils
import deflt.themedColor

class CustomSnackbar(
    parent: ViewGroup,
    content: CustomSnackbarView
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, content) {
    init {
        // The bar's own view is made transparent so the tinted layRoot of the content supplies the
        // color.
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
    }

    companion object Factory {
        /** The companion, as Java callers read it (CustomSnackbar.FACTORY). */
        @JvmField
        val FACTORY: Factory = this

        /**
         * Does nothing when view is null or setup fails, because make then returns null.
         */
        fun showSuccessMessage(view: View?, message: String) {
            make(
                view,
                message,
                iconRes = DrawableIds4.ic_check_mark_circle,
                backgroundColorRes = AttrIds.themeColor7
            )?.show()
        }

        fun make(
            view: View?,
            message: String,
            @DrawableRes iconRes: Int? = null,
            actionButtonText: String? = null,
            @AttrRes backgroundColorRes: Int = AttrIds.themeColor7,
            snackbarDuration: Int = Snackbar.LENGTH_LONG,
            actionClickListener: () -> Unit? = {}
        ): CustomSnackbar? {
            // A null view returns null, but a view with no suitable parent throws
            // IllegalArgumentException, which is outside the try block.
            if (view == null) return null

            val parent = findSuitableParent(view) ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

            try {
                // Any exception from inflating, casting or filling the view makes make return null
                // instead of propagating.
                val customView = LayoutInflater.from(view.context).inflate(LayoutIds.layout_simple_custom_snackbar, parent, false) as CustomSnackbarView

                customView.txtMessage.text = message

                when (actionButtonText) {
                    null -> {
                        // Without action text the action view is hidden and actionClickListener is
                        // never attached.
                        customView.txtAction.isVisible = false
                    }
                    else -> {
                        customView.txtAction.text = actionButtonText
                        customView.txtAction.setOnClickListener(
                            SnackbarActionListener(
                                customView,
                                actionButtonText,
                                actionClickListener
                            )
                        )
                    }
                }

                // A null iconRes takes the icon out of the layout instead of leaving an empty
                // image.
                when (iconRes) {
                    null -> {
                        customView.imgIcon.isGone = true
                    }
                    else -> {
                        customView.imgIcon.setImageResource(iconRes)
                    }
                }

                // backgroundColorRes is a theme attribute resolved against the view's context, not
                // a color resource.
                LayoutUtils.setBackgroundTintList(
                    customView.layRoot,
                    ColorStateList.valueOf(
                        view.context.themedColor(backgroundColorRes)
                    )
                )

                return CustomSnackbar(parent, customView).apply {
                    this.duration = snackbarDuration
                }
            } catch (exception: Exception) {
                // Silently fail
                return null
            }
        }
    }
}
