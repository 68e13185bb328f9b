/*
 * Pairs a destination id with the arguments Bundle to send, in the form
 * NavController.navigate(NavDirections) takes. getActionId returns the destination id, which
 * navigate accepts in place of an action id. Equality needs the same id and equal Bundles; since
 * Bundle uses identity equality, that means the very same Bundle object.
 */
package ma.bnpparibas.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerDirections implements NavDirections
{
    private final int destinationId;
    private final Bundle args;

    /**
     * args must be non-null; the four-argument form supplies an empty Bundle instead.
     */
    public DrawerDirections(final int destinationId, final Bundle args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        this.destinationId = destinationId;
        this.args = args;
    }

    public DrawerDirections(final int destinationId, final Bundle args, final int mask, final DefaultConstructorMarker marker) {
        // Bit 0x2 replaces args with a new empty Bundle and ignores the passed value, so
        // (R.id.dashboardFragment, null, 2, null) is valid. With the bit clear, a null args is
        // rejected. marker is not read.
        this(destinationId, (mask & 0x2) != 0x0 ? new Bundle() : args);
    }

    @Override
    public Bundle getArguments() {
        return this.args;
    }

    @Override
    public int getActionId() {
        return this.destinationId;
    }

    public final int getDestinationId() {
        return this.destinationId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DrawerDirections) {
                final DrawerDirections drawerDirections = (DrawerDirections)o;
                if (this.destinationId == drawerDirections.destinationId && Intrinsics.areEqual((Object)this.args, (Object)drawerDirections.args)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = Integer.hashCode(this.destinationId);
        final Bundle args = this.args;
        int hashCode2;
        if (args != null) {
            hashCode2 = args.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        return "DrawerDirections(destination=" + this.destinationId + ", args=" + this.args + ")";
    }
}
