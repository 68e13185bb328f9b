/*
 * Callback that takes a CreditedAccountModel and keeps only its BeneficiaryItem entries. It takes
 * the beneficiary from each entry, gives that list to the owner's BeneficiaryAdapter and then
 * tells the adapter that all its data changed.
 */
package deflt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import ma.bnp.transfer.ui.beneficiary.list.BeneficiaryAdapter;
import ma.bnp.transfer.ui.demand.CreditedAccountModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class DemandsLoadedHandler extends Lambda implements Function1 {
  final BeneficiaryListOwner owner;

  DemandsLoadedHandler( BeneficiaryListOwner beneficiaryListOwner) {
    super(1);
    this.owner = beneficiaryListOwner;
  }

  @Override
  public Object invoke( Object p1) {
    this.onDemandsLoaded((CreditedAccountModel)p1);
    return Unit.INSTANCE;
  }

  public final void onDemandsLoaded( CreditedAccountModel it) {
    BeneficiaryAdapter adapter = BeneficiaryListOwner.getAdapter(owner);
    Iterable iterable = it.getAll();
    // Entries of any other type are dropped, so a model without BeneficiaryItem entries leaves the
    // adapter with an empty list.
    ArrayList list = new ArrayList<>();
    for (Object item : iterable) {
      if (item instanceof BeneficiaryItem) {
        list.add(item);
      }
    }
    // The capacity follows the size of the filtered list.
    Collection beneficiaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      beneficiaries.add(((BeneficiaryItem) iterator.next()).getBeneficiary());
    }
    adapter.setBeneficiaries(CollectionsKt.toList(beneficiaries));

    // notifyDataSetChanged redraws the whole list, since no finer change events are sent.
    BeneficiaryListOwner.getAdapter(owner).notifyDataSetChanged();
  }
}
