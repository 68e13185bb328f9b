/*
 * Handles a tap on a row's first slot by recording the selection on the adapter and announcing it.
 * Position, category and name are stored before notifyDataSetChanged so every rebinding holder
 * repaints its highlight from the new name, and the callback runs last.
 */
package ma.bnp.transfer.ui.demand;

import android.view.View;

import java.util.List;

import ma.bnpparibas.commondata.dto.Category;

final class CategoryClickListener1 implements View.OnClickListener {
  final CategoriesAdapter.CategoryViewHolder holder;

  final List categories;

  CategoryClickListener1(CategoriesAdapter.CategoryViewHolder holder, List categories) {
    this.holder = holder;
    this.categories = (List)categories;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View it) {
    // If the holder has no adapter position at tap time, -1 is stored and getSelectedCategory
    // returns null, while the callback still receives the category.
    this.holder.adapter.setSelectedPosition(this.holder.getAdapterPosition());
    this.holder.adapter.setSelectedCategory((Category)this.categories.get(0));
    this.holder.adapter.setSelectedName(((CategoriesAdapter.CategoryViewHolder) null).getCategoryName1(this.holder).getText().toString());
    this.holder.adapter.notifyDataSetChanged();
    CategoriesAdapter.getOnCategorySelected(this.holder.adapter).invoke(this.categories.get(0));
  }
}
