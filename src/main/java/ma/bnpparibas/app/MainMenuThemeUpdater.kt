/*
 * Runs when a customer is loaded and restyles the main activity's side menu and bottom navigation
 * to match the stored theme. It first notifies the activity and shows the customer's name. It then
 * builds checked and unchecked colour lists for two palettes, reloads the user preferences and
 * picks one palette from the theme value. Both branches set the same views and the nav adapter's
 * highlighted flag, and the adapter is refreshed last so its items rebind with that flag.
 */
package ma.bnpparibas.app

import android.content.res.ColorStateList
import android.view.View
import android.widget.RelativeLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import deflt.Customer
import deflt.provideDataComponent
import deflt.userPrefs
import deflt.ViewIds12
import deflt.color
import deflt.drawable
import deflt.nameWithTitleCode
import deflt.tint
import ma.bnpparibas.baseui.views.core.BNPImageView
import ma.bnpparibas.baseui.views.core.BNPTextView
import ma.bnpparibas.bmci.connect.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MainMenuThemeUpdater(
    private val activity: MainActivity,
) : Lambda<Unit>(1), Function1<Customer, Unit> {
    override fun invoke(customer: Customer) {
        activity.onCustomerLoaded()

        // set user name
        activity
            .findViewById<BNPTextView>(ViewIds12.txtMenuCustomerName)
            .text = customer.nameWithTitleCode()

        // Each array pairs a checked colour with an unchecked colour, in the same order as
        // navStates; for example, in the private palette a checked item uses twine and every other
        // item uses scorpion.
        val navArrayPrivate = intArrayOf(activity.color(R.color.twineColor), activity.color(R.color.scorpionColor))
        val navArrayPublic = intArrayOf(activity.color(R.color.greenColor), activity.color(R.color.colorTextGray))

        // ColorStateList takes the first state set that matches, so a checked item matches the
        // first entry and any item that is not checked matches the negated second entry.
        val navStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        // Preferences are read again on every call, so the current theme is used. The application
        // must implement Provider3.
        activity.userPrefs = provideDataComponent(activity).userPrefs()

        // Theme value 2 selects the private colour arrays and twine resources, and any other value
        // falls through to the green palette.
        if (activity.userPrefs.theme() == 2) {
            activity.findViewById<View>(ViewIds12.selectionIndicator).setBackgroundColor(activity.color(R.color.twineColor))
            // Text and icon tints share the same state list, so both change together when an item
            // becomes checked.
            activity.findViewById<BottomNavigationView>(ViewIds12.navigationMenu).itemTextColor = ColorStateList(navStates, navArrayPrivate)
            activity.findViewById<BottomNavigationView>(ViewIds12.navigationMenu).itemIconTintList = ColorStateList(navStates, navArrayPrivate)
            activity.findViewById<RelativeLayout>(ViewIds12.drawerMenu).setBackgroundColor(activity.color(R.color.KabulColor))
            activity.findViewById<BNPImageView>(ViewIds12.menuHeader).setImageResource(R.drawable.bg_gradient_menu_private)
            activity.findViewById<View>(ViewIds12.lineTopSecurity).background = activity.drawable(R.drawable.ic_line_twine)
            activity.findViewById<View>(ViewIds12.lineBottomSecurity).background = activity.drawable(R.drawable.ic_line_twine)
            activity.findViewById<BNPTextView>(ViewIds12.menuSecurityText).setTextColor(activity.color(R.color.twineColor))
            tint(activity.findViewById<BNPImageView>(ViewIds12.menuSecurityIcon), activity.color(R.color.twineColor))
            activity.navAdapter.highlighted = true
        } else {
            // This branch sets the same views as the branch above, one for one, so every element
            // is reset when the theme switches back.
            activity.findViewById<View>(ViewIds12.selectionIndicator).setBackgroundColor(activity.color(R.color.greenColor))
            activity.findViewById<BottomNavigationView>(ViewIds12.navigationMenu).itemTextColor = ColorStateList(navStates, navArrayPublic)
            activity.findViewById<BottomNavigationView>(ViewIds12.navigationMenu).itemIconTintList = ColorStateList(navStates, navArrayPublic)
            activity.findViewById<RelativeLayout>(ViewIds12.drawerMenu).setBackgroundColor(activity.color(R.color.colorBlack_333333))
            activity.findViewById<BNPImageView>(ViewIds12.menuHeader).setImageResource(R.drawable.bg_gradient_dashboard)
            activity.findViewById<View>(ViewIds12.lineTopSecurity).background = activity.drawable(R.drawable.ic_line_green)
            activity.findViewById<View>(ViewIds12.lineBottomSecurity).background = activity.drawable(R.drawable.ic_line_green)
            activity.findViewById<BNPTextView>(ViewIds12.menuSecurityText).setTextColor(activity.color(R.color.greenTextColor))
            tint(activity.findViewById<BNPImageView>(ViewIds12.menuSecurityIcon), activity.color(R.color.greenTextColor))
            activity.navAdapter.highlighted = false
        }
        // Runs after highlighted is set in both branches so every item is rebound in the new mode.
        activity
            .navAdapter
            .notifyDataSetChanged()
    }
}
