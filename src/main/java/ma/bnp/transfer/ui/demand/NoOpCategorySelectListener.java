package ma.bnp.transfer.ui.demand;

import deflt.AX;
import deflt.WX;
import deflt.XX;
import deflt.zV;

import ma.bnpparibas.commondata.dto.Category;

/**
 * This is the default category callback. It drops the category, so clicks only record the
 * selection until setOnCategorySelected replaces it.
 */
final class NoOpCategorySelectListener extends XX implements AX {
  public static final NoOpCategorySelectListener INSTANCE = new NoOpCategorySelectListener();

  NoOpCategorySelectListener() {
    super(1);
  }

  @Override
  public Object a(Object category) {
    onCategoryClicked((Category)category);
    return zV.a;
  }

  public final void onCategoryClicked(Category it) {
    WX.d(it, "it");
  }
}
