/*
 * Feeds an expandable drawer menu from a map whose keys are the group rows and whose values are
 * each group's child rows, both found by their position in the map's iteration order. Group and
 * child views are built from label and icon resources, and the highlighted flag picks the colour
 * of child labels and of the group arrow. A child click passes that child's navigation directions
 * to the callback given through setCallback, which the companion also hands out to other callers.
 */
package ma.bnpparibas.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections

import deflt.color
import deflt.drawable
import deflt.tint

import ma.bnpparibas.baseui.views.core.BNPImageView
import ma.bnpparibas.baseui.views.core.BNPTextView
import ma.bnpparibas.bmci.connect.R

class NavDrawerMenuAdapter(
    private val context: Context,
    private val menuItems: Map<NavDrawerMenuParentItem, List<NavDrawerMenuChildItem>>
) : BaseExpandableListAdapter() {
    /**
     * This is read on every bind, so a change only shows in views built after it.
     */
    var highlighted = false
    /**
     * This is a no-op until setCallback runs. Click listeners read this field at click time, so a
     * later setCallback also reaches rows already bound.
     */
    private var callback: (NavDirections) -> Unit = {}

    fun setCallback(callback: (NavDirections) -> Unit) {
        this.callback = callback
    }

    /**
     * The key list is rebuilt on each call. The !! holds because the key comes from the map
     * itself.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        this.menuItems.keys.toList()[groupPosition].run {
            this@NavDrawerMenuAdapter.menuItems[this]!![childPosition]
        }

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ) = (getChild(
        groupPosition,
        childPosition
    ) as NavDrawerMenuChildItem).run {
        // This shadows the resource id with its resolved text. convertView is reused when given,
        // and inflating with a null parent drops the layout's root params.
        val label = context.getString(label)
        (convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_drawer_menu_item, null)).apply {
            // menu item label
            findViewById<BNPTextView>(R.id.txtMenuLabel).text = label
            setOnClickListener { callback(navDirections) }
            // color
            findViewById<BNPTextView>(R.id.txtMenuLabel).setTextColor(
                color(
                    this@NavDrawerMenuAdapter.context,
                    if (highlighted) R.color.twineColor else R.color.colorBgDashboardCardAccountDisabled
                )
            )
        }
    }

    override fun getChildrenCount(groupPosition: Int) =
        menuItems[menuItems.keys.toList()[groupPosition]]!!.size

    override fun getGroup(groupPosition: Int): Any = menuItems.keys.toList()[groupPosition]

    override fun getGroupCount() = menuItems.keys.size

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ) = (getGroup(groupPosition) as NavDrawerMenuParentItem).run {
        // Unlike children, groups never reuse convertView, so every call inflates a new row.
        val label = context.getString(label)
        @DrawableRes val icon = this.icon
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_drawer_menu_group, null).apply {
            // menu group label
            findViewById<BNPTextView>(R.id.headerTxtMenuLabel).text = label
            findViewById<BNPImageView>(R.id.headerImgItem).setImageResource(icon)
            // The arrow points up while the group is expanded and down while it is collapsed.
            findViewById<BNPImageView>(R.id.imgStatus).setImageDrawable(
                drawable(
                    this@NavDrawerMenuAdapter.context,
                    if (isExpanded) R.drawable.ic_keyboard_arrow_up_black_24dp
                    else R.drawable.ic_keyboard_arrow_down_black_24dp
                )
            )
            // Groups with isSingle set hide the expand arrow.
            findViewById<BNPImageView>(R.id.imgStatus).visibility =
                if (isSingle) View.GONE else View.VISIBLE
            // color
            color(this@NavDrawerMenuAdapter.context, if (highlighted) R.color.twineColor else R.color.colorBgDashboardCardAccountDisabled).let {
                tint(findViewById<BNPImageView>(R.id.imgStatus), it)
            }
        }
    }

    /**
     * The ids are plain positions, so they are not stable when the data changes.
     */
    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun onGroupExpanded(groupPosition: Int) = super.onGroupExpanded(groupPosition)

    companion object {
        /**
         * The current child callback, for NavChildClickListener.
         */
        @JvmStatic
        fun getCallback(adapter: NavDrawerMenuAdapter): (NavDirections) -> Unit = adapter.callback
    }
}
