/*
 * Immutable value that pairs an int label with a required NavDestination. Equality and hashing use
 * both fields, so two items with the same label and destination are interchangeable as map keys or
 * list entries.
 */
package ma.bnp.login.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NavChildItem {
    private final int label;
    private final NavDestination navDir;

    public NavChildItem(int i, NavDestination navDestination) {
        // A null destination throws here, so navDir is never null after construction.
        Intrinsics.checkParameterIsNotNull(navDestination, "navDir");
        this.label = i;
        this.navDir = navDestination;
    }

    public final int getLabel() {
        return this.label;
    }

    public final NavDestination getNavDir() {
        return this.navDir;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavChildItem) {
                NavChildItem navChildItem = (NavChildItem) obj;
                if (this.label == navChildItem.label && Intrinsics.areEqual(this.navDir, navChildItem.navDir)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: label 5 gives 5 * 31 = 155, and the destination's hash is then added to it.
        int hashCode = Integer.hashCode(this.label) * 31;
        NavDestination navDestination = this.navDir;
        return hashCode + (navDestination != null ? navDestination.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NavChildItem(label=" + this.label + ", navDir=" + this.navDir + ")";
    }
}
