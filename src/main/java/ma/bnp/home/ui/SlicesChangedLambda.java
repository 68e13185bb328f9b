/*
 * Reacts to a tap on a chart slice by turning the tapped slice and every slice into synthesis
 * items, then opening the category transactions screen for the tapped one. Each item's title comes
 * from the fragment's category name resolver, given the fragment's context and the slice's
 * category name. The fragment must be attached, because requireContext throws otherwise.
 */
package ma.bnp.home.ui;

import android.content.Context;

import deflt.CategoryNameResolver;
import kotlin.collections.CollectionsKt;
import deflt.DonutSlice;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.SynthesisItem;
import deflt.SynthesisItemMapper;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SlicesChangedLambda extends Lambda implements Function2 {
   final DashboardFragment fragment;

   SlicesChangedLambda(DashboardFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object slice, Object slices) {
      this.onSlicesChanged((DonutSlice)slice, (List)slices);
      return Unit.INSTANCE;
   }

   public final void onSlicesChanged(DonutSlice slice, List<? extends DonutSlice> slices) {
      Intrinsics.checkNotNullParameter(slice, "slice");
      Intrinsics.checkNotNullParameter(slices, "slices");
      CategoryNameResolver resolver = DashboardFragment.getCategoryNameResolver(this.fragment);
      Context context = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      SynthesisItem selectedItem = SynthesisItemMapper.toSynthesisItem(slice, resolver.resolve(context, slice.getCategoryName()));
      // slices is a List, so the initial capacity is its size.
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)slices, 10));
      Iterator iterator = slices.iterator();

      while(iterator.hasNext()) {
         DonutSlice current = (DonutSlice)iterator.next();
         // The resolver and context are fetched again for every slice, so each item uses the
         // fragment's values at that moment.
         CategoryNameResolver currentResolver = DashboardFragment.getCategoryNameResolver(this.fragment);
         Context currentContext = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(currentContext, "requireContext()");
         items.add(SynthesisItemMapper.toSynthesisItem(current, currentResolver.resolve(currentContext, current.getCategoryName())));
      }

      // Passes null where SynthesisDetailsNavigator passes navigator extras built from the tapped
      // views.
      DashboardFragment.openCategoryTransactions(this.fragment, selectedItem, items, null);
   }
}
