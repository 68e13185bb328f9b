/*
 * Builds a fixed four-slice donut dataset. It has three single categories of 40, 30 and 10 and one
 * grouped slice of 20 with no member categories, summing to 100.
 */
package ma.bnp.home.ui.views;

import kotlin.collections.CollectionsKt;
import deflt.DonutSlice;
import deflt.DrawableIds;
import deflt.GroupedPieChartCategory;
import deflt.PieChartCategory;
import deflt.TransactionCategory;

import java.util.List;

public final class SampleSlicesKt {
   public static final List<DonutSlice> createSampleSlices() {
      // Each category gets an empty-named TransactionCategory, so the icon resource is the only
      // thing that sets these three slices apart.
      PieChartCategory cart = new PieChartCategory(40.0F, null, DrawableIds.ic_shopping_cart, new TransactionCategory("", null, 2, null));
      PieChartCategory withdrawal = new PieChartCategory(30.0F, null, DrawableIds.ic_retrait_gap, new TransactionCategory("", null, 2, null));
      PieChartCategory billPayment = new PieChartCategory(10.0F, null, DrawableIds.ic_paiement_facture, new TransactionCategory("", null, 2, null));
      List<TransactionCategory> categories = CollectionsKt.emptyList();
      // The returned list is mutable, so callers can add or remove slices.
      return CollectionsKt.mutableListOf(new DonutSlice[]{cart, withdrawal, billPayment, new GroupedPieChartCategory(20.0F, null, categories)});
   }
}
