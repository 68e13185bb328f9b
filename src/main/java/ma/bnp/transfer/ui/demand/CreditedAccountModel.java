/*
 * Holds credited accounts in final fields: a list meant for display, the full list, and a flag for
 * selecting the first entry automatically. equals, hashCode and toString all use the three fields,
 * so two models with equal lists and the same flag compare equal and hash alike.
 */
package ma.bnp.transfer.ui.demand;

import deflt.BaseAccountItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreditedAccountModel {
    private final List<BaseAccountItem> all;
    private final boolean autoSelectFirst;
    private final List<BaseAccountItem> maxToDisplay;

    public CreditedAccountModel(List<? extends BaseAccountItem> maxToDisplay, List<? extends BaseAccountItem> all, boolean autoSelectFirst) {
        Intrinsics.checkNotNullParameter(maxToDisplay, "maxToDisplay");
        Intrinsics.checkNotNullParameter(all, "all");
        // The lists are stored as given, not copied, so later changes to the caller's lists show
        // through this model and change its hash.
        this.maxToDisplay = (List<BaseAccountItem>) maxToDisplay;
        this.all = (List<BaseAccountItem>) all;
        this.autoSelectFirst = autoSelectFirst;
    }

    /**
     * Default-argument entry point: bit 4 of the mask means autoSelectFirst was omitted, so it
     * becomes false; for example, mask 4 with z true still yields false, while mask 0 keeps z.
     */
    public CreditedAccountModel(List list, List list2, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, list2, (i & 4) != 0 ? false : z);
    }

    public final List<BaseAccountItem> getAll() {
        return this.all;
    }

    public final boolean isAutoSelectFirst() {
        return this.autoSelectFirst;
    }

    public final List<BaseAccountItem> getMaxToDisplay() {
        return this.maxToDisplay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditedAccountModel)) {
            return false;
        }
        CreditedAccountModel creditedAccountModel = (CreditedAccountModel) obj;
        if (Intrinsics.areEqual((Object) this.maxToDisplay, (Object) creditedAccountModel.maxToDisplay) && Intrinsics.areEqual((Object) this.all, (Object) creditedAccountModel.all) && this.autoSelectFirst == creditedAccountModel.autoSelectFirst) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<BaseAccountItem> list = this.maxToDisplay;
        int i = 0;
        // Combines fields with multiplier 31: the result is (hash(maxToDisplay)*31 + hash(all))*31
        // + (1 if autoSelectFirst, else 0). The null branches never trigger, since the constructor
        // rejects null lists.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<BaseAccountItem> list2 = this.all;
        if (list2 != null) {
            i = list2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.autoSelectFirst;
        if (z) {
            z = true;
        }
        return i2 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CreditedAccountModel(maxToDisplay=" + this.maxToDisplay + ", all=" + this.all + ", autoSelectFirst=" + this.autoSelectFirst + ")";
    }
}
