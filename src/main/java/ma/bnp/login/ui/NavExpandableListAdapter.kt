/*
 * Shows a two-level menu from a map of parent items to child lists. Groups are the map's keys in
 * its iteration order, and children are the list stored under each key. Each row view is reused
 * when convertView is given and inflated otherwise, then labelled from a string resource. Child
 * rows get a NavChildClickListener, which reads the current callback through onDestinationClickOf
 * when clicked. A callback passed to setCallback after rows are bound still applies. Until then,
 * clicks go to NoOpNavDestinationAction.
 */
package ma.bnp.login.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import deflt.LayoutResources
import deflt.ViewIds2
import ma.bnpparibas.baseui.views.core.BNPTextView

class NavExpandableListAdapter(private val context: Context, private val map: Map<NavParentItem, List<NavChildItem>>) : BaseExpandableListAdapter() {

    private var callback: (NavDestination) -> Unit = { NoOpNavDestinationAction.INSTANCE.onDestination(it) }

    fun setCallback(callback: (NavDestination) -> Unit) {
        this.callback = callback
    }

    companion object {
        /** The callback in force, read by each row's NavChildClickListener at click time. */
        @JvmStatic
        @JvmName("access\$getOnDestinationClick")
        fun onDestinationClickOf(adapter: NavExpandableListAdapter): (NavDestination) -> Unit = adapter.callback
    }
    /**
     * Position maps to a key by copying the keys into a list on each call. With keys A and B,
     * groupPosition 1 picks B, then childPosition indexes B's list; an index out of range throws.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        return this.map.get(this.map.keys.toList().get(groupPosition))!!.get(childPosititon)
    }

    /**
     * Ids are just positions, which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val menu = this.getChild(groupPosition, childPosition) as NavChildItem
        val menuConstantName = context.getString(menu.label)
        // The view is inflated without a parent, and a recycled convertView is reused as is.
        val nullableView = convertView ?: (context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater)
            .inflate(LayoutResources.item_help_child, null)
        nullableView.findViewById<BNPTextView>(ViewIds2.txtMenuLabel)!!.text = menuConstantName
        // A fresh listener is set on every bind, so a recycled row clicks through to the item it
        // now shows.
        nullableView.setOnClickListener(NavChildClickListener(this,menu))
        return nullableView
    }


    override fun getChildrenCount(groupPosititon: Int): Int {
        // This uses the same key-list lookup as getChild, so counts and children agree for a given
        // groupPosition.
        return this.map.get(this.map.keys.toList().get(groupPosititon))!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return this.map.keys.toList().get(groupPosition)
    }

    override fun getGroupCount(): Int {
        return this.map.keys.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val menu = this.getGroup(groupPosition) as NavParentItem
        val menuConstantName = context.getString(menu.label)
        val nullableView = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutResources.item_hlep_group,
            null
        )
        nullableView
            .findViewById<BNPTextView>(ViewIds2.headerTxtMenuLabel)!!.text = menuConstantName

        return nullableView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
