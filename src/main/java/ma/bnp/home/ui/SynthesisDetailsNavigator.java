/*
 * Opens the category transactions screen for a tapped synthesis card, with a shared-element
 * transition of the card and its title. Its three arguments match the SynthesisAdapter click
 * callback: the item, the card view and the title view.
 */
package ma.bnp.home.ui;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import deflt.SynthesisItem;
import kotlin.Unit;

import ma.bnpparibas.commondata.dto.Transaction;

final class SynthesisDetailsNavigator extends Lambda implements Function3 {
   final DashboardFragment dashboardFragment;

   SynthesisDetailsNavigator(DashboardFragment fragment) {
      super(3);
      this.dashboardFragment = fragment;
   }

   @Override
   public Object invoke(Object item, Object card, Object title) {
      this.navigateToDetails((SynthesisItem)item, (CardView)card, (TextView)title);
      return Unit.INSTANCE;
   }

   public final void navigateToDetails(SynthesisItem synthesisItem, CardView cardView, TextView txtCategoryName) {
      Intrinsics.checkNotNullParameter(synthesisItem, "synthesisItem");
      Intrinsics.checkNotNullParameter(cardView, "cardView");
      Intrinsics.checkNotNullParameter(txtCategoryName, "txtCategoryName");
      // The shared names must equal those set in SynthesisAdapter's bind: the first transaction
      // id, a hyphen and the title for the card, and the title alone for the text. The item needs
      // at least one transaction, or get(0) throws.
      FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(TuplesKt.to(cardView, ((Transaction)synthesisItem.getTransactions().get(0)).getId() + "-" + synthesisItem.getTitle()), TuplesKt.to(txtCategoryName, synthesisItem.getTitle()));
      DashboardFragment fragment = this.dashboardFragment;
      // The adapter's full current item list is passed along with the chosen item.
      DashboardFragment.openCategoryTransactions(fragment, synthesisItem, DashboardFragment.getSynthesisAdapter(fragment).getItems(), extras);
   }
}
