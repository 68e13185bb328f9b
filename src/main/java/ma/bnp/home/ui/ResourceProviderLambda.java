/*
 * Function0 that builds a CategoryNameResolver from the context of a transaction row holder.
 */
package ma.bnp.home.ui;

import android.content.Context;

import deflt.CategoryNameResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;

final class ResourceProviderLambda extends Lambda<CategoryNameResolver> implements Function0<CategoryNameResolver> {
   final AccountTransactionsAdapter.TransactionViewHolder holder;

   ResourceProviderLambda(AccountTransactionsAdapter.TransactionViewHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final CategoryNameResolver invoke() {
      // Each call creates a new resolver from the holder's current context. The context must be
      // non-null, or the check throws.
      Context context = RecyclerViewExtensions.contextOf(this.holder);
      Intrinsics.checkNotNullExpressionValue(context, "context");
      return new CategoryNameResolver(context);
   }
}
