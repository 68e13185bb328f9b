/*
 * Default category-selection callback shared through INSTANCE: it accepts the tapped Category,
 * checks only that it is non-null and does nothing else, so taps before a real callback is set
 * have no further effect.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.commondata.dto.Category;

final class NoOpCategorySelectListener extends Lambda implements Function1 {
  public static final NoOpCategorySelectListener INSTANCE = new NoOpCategorySelectListener();

  NoOpCategorySelectListener() {
    super(1);
  }

  @Override
  public Object invoke(Object category) {
    onCategoryClicked((Category)category);
    return Unit.INSTANCE;
  }

  public final void onCategoryClicked(Category it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }
}
