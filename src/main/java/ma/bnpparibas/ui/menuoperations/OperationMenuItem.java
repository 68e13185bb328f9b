/*
 * Immutable value pairing a menu type with title and icon resource ids. equals and hashCode both
 * use all three fields, so two items built from the same arguments are equal and hash alike.
 */
package ma.bnpparibas.ui.menuoperations;

import kotlin.jvm.internal.Intrinsics;

public final class OperationMenuItem {
    private final int iconRes;
    private final int titleRes;
    private final OperationMenuType type;

    public OperationMenuItem(OperationMenuType type, int titleRes, int iconRes) {
        super();
        // A null type throws here, so getType never returns null.
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final OperationMenuType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OperationMenuItem) {
                OperationMenuItem otherItem = (OperationMenuItem) other;
                if (Intrinsics.areEqual(this.type, otherItem.type)) {
                    if (this.titleRes == otherItem.titleRes
                        && this.iconRes == otherItem.iconRes) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        OperationMenuType type = this.type;
        // With type hash h, title t and icon i, the result is (h * 31 + t) * 31 + i; for example h
        // = 1, t = 2, i = 3 gives 1057.
        return ((type != null ? type.hashCode() : 0) * 31 + Integer.hashCode(this.titleRes)) * 31 + Integer.hashCode(this.iconRes);
    }

    @Override
    public String toString() {
        return "OperationMenuItem(type=" + this.type + ", title=" + this.titleRes + ", icon=" + this.iconRes + ")";
    }
}
