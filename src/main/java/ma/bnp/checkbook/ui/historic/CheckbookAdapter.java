/*
 * Recycler adapter that lists checkbook requests and can filter the displayed list. It keeps two
 * lists: checkbooks, the full set supplied by the fragment, and filteredCheckbooks, which binding
 * and item counting read. Both start as the same list. The CheckbookFilter replaces the displayed
 * list through the static accessors and reports through onFilterResult. Each row shows the
 * checkbook type, the formatted creation date and a status icon that is tinted green when the
 * checkbook is validated.
 */
package ma.bnp.checkbook.ui.historic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import deflt.Checkbook;
import deflt.CheckbookColors;
import deflt.CheckbookIds;
import deflt.CheckbookLayouts;
import deflt.DateUtils;
import kotlin.jvm.functions.Function1;
import deflt.ImageViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class CheckbookAdapter extends RecyclerView.Adapter<CheckbookAdapter.CheckbookViewHolder> implements Filterable {
   /**
    * Callback the filter invokes with a boolean result. It stays null until setOnFilterResult is
    * called.
    */
   private Function1<? super Boolean, Unit> onFilterResult;
   private List<Checkbook> checkbooks;
   /**
    * The list the rows actually display. It starts as the same instance as checkbooks, so
    * setCheckbooks alone does not change the visible rows.
    */
   private List<Checkbook> filteredCheckbooks;
   /**
    * The single filter instance that getFilter returns, created with a reference to this adapter.
    */
   private final CheckbookFilter filterImpl;

   public CheckbookAdapter(List<Checkbook> checkbooks) {
      super();
      Intrinsics.checkParameterIsNotNull(checkbooks, "checkbooks");
      this.checkbooks = checkbooks;
      this.filteredCheckbooks = this.checkbooks;
      this.filterImpl = new CheckbookFilter(this);
   }

   /**
    * These static accessors let the filter read and replace the displayed list and read the result
    * callback.
    */
   public static final List access$getFilteredCheckbooks$p(CheckbookAdapter adapter) {
      return adapter.filteredCheckbooks;
   }

   public static final void access$setFilteredCheckbooks$p(CheckbookAdapter adapter, List checkbooks) {
      adapter.filteredCheckbooks = checkbooks;
   }

   public static final Function1 access$getOnFilterResult$p(CheckbookAdapter adapter) {
      return adapter.onFilterResult;
   }

   // The filter's view of the displayed list and the result callback.
   public final List<Checkbook> getFilteredCheckbooks() {
      return this.filteredCheckbooks;
   }

   public final void setFilteredCheckbooks(List<Checkbook> checkbooks) {
      this.filteredCheckbooks = checkbooks;
   }

   public final Function1<? super Boolean, Unit> getOnFilterResult() {
      return this.onFilterResult;
   }

   public final List<Checkbook> getCheckbooks() {
      return this.checkbooks;
   }

   public final void setOnFilterResult(Function1<? super Boolean, Unit> block) {
      Intrinsics.checkParameterIsNotNull(block, "block");
      this.onFilterResult = block;
   }

   public final void setCheckbooks(List<Checkbook> checkbooks) {
      // Only the full list is replaced here; the displayed list keeps pointing at its previous
      // contents until a filter runs.
      Intrinsics.checkParameterIsNotNull(checkbooks, "<set-?>");
      this.checkbooks = checkbooks;
   }

   @Override
   public void onBindViewHolder(CheckbookViewHolder holder, int position)
   {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      // The position indexes the filtered list, consistent with getItemCount.
      holder.bind(this.filteredCheckbooks.get(position));
   }

   @Override
   public Filter getFilter() {
      return this.filterImpl;
   }

   @Override
   public int getItemCount() {
      return this.filteredCheckbooks.size();
   }

   @Override
   public CheckbookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // Inflated with attachToRoot false, because the RecyclerView attaches each row itself.
      View viewRow = LayoutInflater.from(parent.getContext()).inflate(CheckbookLayouts.item_checkbook, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(viewRow, "viewRow");
      return new CheckbookViewHolder(viewRow);
   }

   /**
    * Finds the three row views once per holder; they are reused on every bind.
    */
   public final class CheckbookViewHolder extends RecyclerView.ViewHolder {
      private TextView typeText;
      private TextView dateText;
      private ImageView statusIcon;

      public CheckbookViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkParameterIsNotNull(itemView, "itemView");
         View typeView = itemView.findViewById(CheckbookIds.txtCheckbookType);
         Intrinsics.checkExpressionValueIsNotNull(typeView, "itemView.findViewById(R.id.txtCheckbookType)");
         this.typeText = (TextView)typeView;
         View dateView = itemView.findViewById(CheckbookIds.txtDate);
         Intrinsics.checkExpressionValueIsNotNull(dateView, "itemView.findViewById(R.id.txtDate)");
         this.dateText = (TextView)dateView;
         View statusView = itemView.findViewById(CheckbookIds.imgStatus);
         Intrinsics.checkExpressionValueIsNotNull(statusView, "itemView.findViewById(R.id.imgStatus)");
         this.statusIcon = (ImageView)statusView;
      }

      public final void bind(Checkbook checkbook)
      {
         Intrinsics.checkParameterIsNotNull(checkbook, "checkbook");
         this.typeText.setText(checkbook.getCheckbookType());
         // Kotlin default-argument call: mask 2 leaves the second parameter of formatServerDate at
         // its default value.
         this.dateText.setText(DateUtils.formatServerDate(checkbook.getCreationDate(), null, 2, null));
         this.statusIcon.setImageResource(checkbook.getValidationStatus().getIconRes());
         // Recycled holders keep their previous tint. The else branch therefore clears both the
         // tint list and the color filter, so a row that once showed a validated checkbook does
         // not stay green.
         if (checkbook.isValidated())
            ImageViewExtensions.setTint(this.statusIcon, CheckbookColors.greenIconsColor);
         else {
            ImageViewCompat.setImageTintList(this.statusIcon, null);
            this.statusIcon.clearColorFilter();
         }

      }
   }
}
