/*
 * DiffUtil callback comparing two beneficiary list snapshots. Two items are the same beneficiary
 * when their account numbers match. Their contents are unchanged when account number, name and
 * organisation all match. DiffUtil reads both sizes first, then calls the predicates with indexes
 * below those sizes.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import deflt.Beneficiary;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BeneficiaryDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    private final List<Beneficiary> oldList;
    private final List<Beneficiary> newList;

    public BeneficiaryDiffCallback(List<Beneficiary> oldList, List<Beneficiary> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    // size of the new list
    @Override
    public int getNewListSize() {
        return newList.size();
    }

    // same account number, name and organisation
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Beneficiary itemNew = newList.get(newItemPosition);
        Beneficiary itemOld = oldList.get(oldItemPosition);
        // areEqual treats two nulls as equal. Fields outside these three, such as the account key,
        // never mark a row as changed.
        return Intrinsics.areEqual((Object) itemNew.getAccountNumber(), (Object) itemOld.getAccountNumber()) && Intrinsics.areEqual((Object) itemNew.getName(), (Object) itemOld.getName()) && Intrinsics.areEqual(itemNew.getOrganisation(), itemOld.getOrganisation());
    }

    // size of the old list
    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    // same account number
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A renamed beneficiary keeps its account number, so it counts as the same item but fails
        // areContentsTheSame, and DiffUtil reports a change rather than a removal plus an
        // insertion.
        return Intrinsics.areEqual((Object) newList.get(newItemPosition).getAccountNumber(), (Object) oldList.get(oldItemPosition).getAccountNumber());
    }
}
