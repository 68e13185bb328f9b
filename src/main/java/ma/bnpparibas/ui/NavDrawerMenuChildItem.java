/*
 * Describes one child row of the drawer menu: an int label and the NavDirections that
 * NavChildClickListener sends on click. Two items are equal when their labels and directions are
 * equal, which for DrawerDirections means the same Bundle object.
 */
package ma.bnpparibas.ui;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class NavDrawerMenuChildItem
{
    private final int label;
    private final NavDirections navDirections;

    public NavDrawerMenuChildItem(final int label, final NavDirections navDirections) {
        // navDirections is required; label is stored unchecked.
        Intrinsics.checkParameterIsNotNull(navDirections, "navDirections");
        this.label = label;
        this.navDirections = navDirections;
    }

    public final int getLabel() {
        return this.label;
    }

    public final NavDirections getNavDirections() {
        return this.navDirections;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NavDrawerMenuChildItem) {
                final NavDrawerMenuChildItem navDrawerMenuChildItem = (NavDrawerMenuChildItem)o;
                if (this.label == navDrawerMenuChildItem.label && Intrinsics.areEqual((Object)this.navDirections, (Object)navDrawerMenuChildItem.navDirections)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int hashCode = Integer.hashCode(this.label);
        final NavDirections navDirections = this.navDirections;
        int hashCode2;
        if (navDirections != null) {
            hashCode2 = navDirections.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // label hashes to itself, so label 5 gives 5 * 31 + the directions' hash, that is 155 plus
        // that hash.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        return "NavDrawerMenuChildItem(label=" + this.label + ", navDirections=" + this.navDirections + ")";
    }
}
