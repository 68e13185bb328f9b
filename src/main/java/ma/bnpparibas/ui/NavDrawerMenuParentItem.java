/*
 * Describes a top-level drawer row with an int label, an int icon, an isSingle flag and its
 * NavDirections. The defaulting constructor and the two-argument one set isSingle to false and the
 * directions to DrawerDestinations' dashboard entry. That one object is therefore shared by every
 * parent item built without explicit directions. Equality and hashing cover all four fields.
 */
package ma.bnpparibas.ui;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavDrawerMenuParentItem
{
    private final int icon;
    private final boolean isSingle;
    private final int label;
    private final NavDirections navDirections;

    /**
     * Only navDirections is checked; label and icon are stored as given.
     */
    public NavDrawerMenuParentItem(final int label, final int icon, final boolean isSingle, final NavDirections navDirections) {
        Intrinsics.checkParameterIsNotNull(navDirections, "navDirections");
        this.label = label;
        this.icon = icon;
        this.isSingle = isSingle;
        this.navDirections = navDirections;
    }

    public NavDrawerMenuParentItem(final int label, final int icon, final boolean isSingle, final NavDirections navDirections, final int mask, final DefaultConstructorMarker marker) {
        // Bit 0x4 makes isSingle false and bit 0x8 swaps in the dashboard directions, ignoring the
        // passed values; mask 0xC defaults both. A null navDirections is accepted only when bit
        // 0x8 is set. marker is not read.
        this(label, icon, (mask & 0x4) != 0x0 ? false : isSingle, (mask & 0x8) != 0x0 ? DrawerDestinations.getDashboard() : navDirections);
    }

    /**
     * A group with children: not single, and the dashboard as its (unused) directions, as the
     * defaulting constructor gives.
     */
    public NavDrawerMenuParentItem(final int label, final int icon) {
        this(label, icon, false, DrawerDestinations.getDashboard());
    }

    public final NavDirections getNavDirections() {
        return this.navDirections;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getLabel() {
        return this.label;
    }

    public final boolean isSingle() {
        return this.isSingle;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NavDrawerMenuParentItem) {
                final NavDrawerMenuParentItem navDrawerMenuParentItem = (NavDrawerMenuParentItem)o;
                if (this.label == navDrawerMenuParentItem.label && this.icon == navDrawerMenuParentItem.icon && this.isSingle == navDrawerMenuParentItem.isSingle && Intrinsics.areEqual((Object)this.navDirections, (Object)navDrawerMenuParentItem.navDirections)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int hashCode = Integer.hashCode(this.label);
        final int hashCode2 = Integer.hashCode(this.icon);
        final boolean isSingle = this.isSingle;
        int singleHash;
        // isSingle contributes 1 when true and 0 when false.
        if ((singleHash = (isSingle ? 1 : 0)) != 0) {
            singleHash = 1;
        }
        // For label 1, icon 2 and isSingle true this is ((1 * 31 + 2) * 31 + 1) * 31 = 31744, and
        // the directions' hash is then added.
        final int partialHash = ((hashCode * 31 + hashCode2) * 31 + singleHash) * 31;
        final NavDirections navDirections = this.navDirections;
        int hashCode3;
        if (navDirections != null) {
            hashCode3 = navDirections.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return partialHash + hashCode3;
    }

    @Override
    public String toString() {
        return "NavDrawerMenuParentItem(label=" + this.label + ", icon=" + this.icon + ", isSingle=" + this.isSingle + ", navDirections=" + this.navDirections + ")";
    }
}
