/*
 * Handles a tap on a row's fourth slot: it records the row position, the list's element 3 and the
 * slot's text on the adapter, refreshes all rows, then passes that category to the selection
 * callback.
 */
package ma.bnp.transfer.ui.demand;

import android.view.View;

import java.util.List;

import ma.bnpparibas.commondata.dto.Category;

final class CategoryClickListener4 implements View.OnClickListener {
  final CategoriesAdapter.CategoryViewHolder holder;

  final List categories;

  CategoryClickListener4(CategoriesAdapter.CategoryViewHolder holder, List categories) {
    this.holder = holder;
    this.categories = (List)categories;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View it) {
    // Slot four is visible only when the row list has at least four entries, so index 3 is in
    // range when a tap arrives.
    this.holder.adapter.setSelectedPosition(this.holder.getAdapterPosition());
    this.holder.adapter.setSelectedCategory((Category)this.categories.get(3));
    this.holder.adapter.setSelectedName(((CategoriesAdapter.CategoryViewHolder) null).getCategoryName4(this.holder).getText().toString());
    this.holder.adapter.notifyDataSetChanged();
    CategoriesAdapter.getOnCategorySelected(this.holder.adapter).invoke(this.categories.get(3));
  }
}
