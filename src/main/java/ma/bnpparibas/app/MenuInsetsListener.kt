/*
 * Handles window insets for the main activity's menu by giving the customer-name header the top
 * system inset as its top padding, then passing the insets to each child of the receiving view.
 */
package ma.bnpparibas.app

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import deflt.ViewIds12

internal class MenuInsetsListener(private val activity: MainActivity) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val customView = activity.findViewById<LinearLayout>(ViewIds12.menuCustomerNameView)
        customView.setPadding(
            customView.paddingLeft,
            insets.systemWindowInsetTop,
            customView.paddingRight,
            customView.paddingBottom
        )

        // This flag stays true once any child consumes the insets; all children are still visited,
        // and only then are the system window insets consumed.
        var result = false
        with(view as ViewGroup) {
            for (i in 0 until this.childCount) {
                val child = getChildAt(i)
                if (ViewCompat.dispatchApplyWindowInsets(child, insets).isConsumed) {
                    result = true
                }
            }
        }

        return if (result) insets.consumeSystemWindowInsets() else insets
    }
}
