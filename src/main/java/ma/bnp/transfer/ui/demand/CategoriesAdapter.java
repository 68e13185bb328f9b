/*
 * Shows transfer categories in a RecyclerView where each row holds up to five slots, each with an
 * icon and a resolved name, and tracks which slot the user tapped. The data is a list of rows,
 * each a list of Category objects, held in an observable delegate so every assignment rebinds all
 * rows. Each bind fills the slots, hides slots two to five by row length, repaints the highlight
 * and installs one click listener per slot. A click stores position, category and displayed name
 * on the adapter, refreshes all rows, then calls the selection callback.
 */
package ma.bnp.transfer.ui.demand;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import deflt.AttrIds;
import deflt.CategoryNameResolver;
import deflt.ContextExtensionsKt;
import deflt.DrawableIds5;
import deflt.LayoutIds;
import kotlin.reflect.KProperty;
import deflt.ViewGroupInflateKt;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.properties.ReadWriteProperty;
import kotlin.Unit;

import java.util.List;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.commondata.dto.Category;

/**
 * Selection is kept as three fields written together by the click listeners: the row position, the
 * Category object and the displayed name. getSelectedCategory reads the first two and
 * updateSelectionBackground reads the name.
 */
public final class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder> {
  /**
   * Property references passed to the categories delegate; its single entry, built in the static
   * block, describes the categories property.
   */
  static final KProperty[] $$delegatedProperties;

  /**
   * Category from the last tap; getSelectedCategory returns it only while selectedPosition indexes
   * an existing row.
   */
  private Category selectedCategory;

  /**
   * Called after each tap with the tapped Category. It starts as the shared no-op listener and the
   * setter rejects null, so it is never null and taps before setOnCategorySelected only update the
   * selection.
   */
  private Function1<? super Category, Unit> onCategorySelected;
  /**
   * Holds the row list; its setValue path ends in CategoriesObservableProperty.afterChange, which
   * refreshes the whole adapter.
   */
  private final ReadWriteProperty categoriesDelegate;

  /**
   * Displayed text of the tapped slot; each holder compares it against its slot texts to decide
   * which icon to highlight.
   */
  private String selectedName;
  /**
   * Adapter position of the tapped row, or -1 before any tap.
   */
  private int selectedPosition;

  static {
    // Builds the reflection handle for the categories property once per class load; getCategories3
    // and setCategories pass it to the delegate.
    KProperty[] properties = new KProperty[1];
    MutablePropertyReference1Impl categoriesProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CategoriesAdapter.class), "categories", "getCategories()Ljava/util/List;");
    Reflection.mutableProperty1(categoriesProperty);
    properties[0] = categoriesProperty;
    $$delegatedProperties = properties;
  }

  /**
   * The same list is passed as both owner and initial value of the observable delegate;
   * construction triggers no refresh, because afterChange runs only on later assignments.
   */
  public CategoriesAdapter(List<? extends List<Category>> categories3) {
    super();

    Intrinsics.checkNotNullParameter(categories3, "categories");
    this.categoriesDelegate = new CategoriesObservableProperty(categories3, categories3, this);
    // -1 marks no selection, so getSelectedCategory returns null until a slot is tapped.
    this.selectedPosition = -1;
    this.selectedName = "";
    this.onCategorySelected = NoOpCategorySelectListener.INSTANCE;
  }

  /**
   * Static accessor that lets the separate click listener classes read the private callback field.
   */
  public static final Function1 getOnCategorySelected(CategoriesAdapter adapter) {
    return adapter.onCategorySelected;
  }

  /**
   * Reads the current rows through the delegate; each element is one RecyclerView item holding up
   * to five categories.
   */
  public final List<List<Category>> getCategories3() {
    return (List)this.categoriesDelegate.getValue(this, $$delegatedProperties[0]);
  }

  /**
   * Every assignment, even of the same list, stores the value and triggers notifyDataSetChanged
   * through the delegate, so all rows rebind.
   */
  public final void setCategories(List<? extends List<Category>> categories) {
    Intrinsics.checkNotNullParameter(categories, "<set-?>");
    this.categoriesDelegate.setValue(this, $$delegatedProperties[0], categories);
  }

  /**
   * Replaces the tap callback; it runs after the selection state is stored and the adapter
   * refreshed.
   */
  public final void setOnCategorySelected(Function1<? super Category, Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.onCategorySelected = callback;
  }

  public final String getSelectedName() {
    return this.selectedName;
  }

  /**
   * Written by the click listeners with the tapped slot's text and read by holders in
   * updateSelectionBackground when they rebind.
   */
  public final void setSelectedName(String name) {
    Intrinsics.checkNotNullParameter(name, "<set-?>");
    this.selectedName = name;
  }

  /**
   * One item per row list, not per category: three rows holding five, five and two categories give
   * a count of 3.
   */
  @Override
  public int getItemCount() {
    return this.getCategories3().size();
  }

  @Override
  public CategoriesAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Every row is inflated from the same layout, which must contain all five slot groups looked
    // up by the holder constructor.
    View view = ViewGroupInflateKt.inflate(parent, LayoutIds.item_categories_for_transfer);
    return new CategoriesAdapter.CategoryViewHolder(view);
  }

  @Override
  public void onBindViewHolder(CategoriesAdapter.CategoryViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Hands the whole row list to the holder; bind needs it non-empty because it always reads
    // index 0.
    List list = (List)this.getCategories3().get(position);
    holder.bind(list);
  }

  /**
   * No range check here; the range is applied when getSelectedCategory reads the position.
   */
  public final void setSelectedPosition(int position) {
    this.selectedPosition = position;
  }

  /**
   * Stored as given; getSelectedCategory still returns null while selectedPosition is out of
   * range.
   */
  public final void setSelectedCategory(Category category) {
    this.selectedCategory = category;
  }

  /**
   * Returns the stored category only when the stored position still indexes an existing row.
   * Example: with 3 rows, position 2 and a stored category return that category; position -1 (no
   * tap yet, or a tap while the holder had no adapter position) or position 3 after the list
   * shrank returns null.
   */
  public final Category getSelectedCategory() {
    int index = this.selectedPosition;
    if (index >= 0 && index < this.getCategories3().size()) {
      Category category = this.selectedCategory;
      if (category != null) {
        return category;
      }
    }

    return null;
  }

  /**
   * Binds one row of up to five category slots; the slot views are looked up once in the
   * constructor and reused on every bind as the holder is recycled.
   */
  public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the single property reference built in the static block below, for the lazily created
     * formatter.
     */
    static final KProperty[] $$delegatedProperties;

    // Enclosing adapter, reachable from the click listeners.
    final CategoriesAdapter adapter = CategoriesAdapter.this;

    /**
     * CategoryNameResolver built by ItemFormatterInitializer from the item view's context on first
     * use, at most once per holder.
     */
    private final Lazy formatter;
    /**
     * Icon views for slots one to five; their backgrounds carry the selection highlight.
     */
    private BNPImageView icon1;
    private BNPImageView icon2;
    private BNPImageView icon3;
    private BNPImageView icon4;
    private BNPImageView icon5;

    /**
     * Name views for slots one to five; their text is what selection matching compares against,
     * and the click listeners read it through the static getters below.
     */
    private TextView categoryName1;
    private TextView categoryName2;
    private TextView categoryName3;
    private TextView categoryName4;
    private TextView categoryName5;

    /**
     * Container of each slot: containers two to five are shown or hidden by row length, container
     * one is never hidden, and each container receives its slot's click listener.
     */
    private LinearLayout layout1;
    private LinearLayout layout2;
    private LinearLayout layout3;
    private LinearLayout layout4;
    private LinearLayout layout5;

    static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl utilsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CategoryViewHolder.class), "utils", "getUtils()Lma/bnpparibas/commondata/util/Utils;");
      Reflection.property1(utilsProperty);
      properties[0] = utilsProperty;
      $$delegatedProperties = properties;
    }

    /**
     * Resolves all fifteen slot views eagerly; each lookup throws at once if the inflated layout
     * lacks that id, instead of failing later in bind.
     */
    public CategoryViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");

      View view0 = itemView.findViewById(ViewIds8.txtCategoryName1);
      Intrinsics.checkNotNullExpressionValue(view0, "itemView.findViewById(R.id.txtCategoryName1)");
      this.categoryName1 = (TextView)view0;
      View view1 = itemView.findViewById(ViewIds8.txtCategoryName2);
      Intrinsics.checkNotNullExpressionValue(view1, "itemView.findViewById(R.id.txtCategoryName2)");
      this.categoryName2 = (TextView)view1;
      View view2 = itemView.findViewById(ViewIds8.txtCategoryName3);
      Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.txtCategoryName3)");
      this.categoryName3 = (TextView)view2;
      View view3 = itemView.findViewById(ViewIds8.txtCategoryName4);
      Intrinsics.checkNotNullExpressionValue(view3, "itemView.findViewById(R.id.txtCategoryName4)");
      this.categoryName4 = (TextView)view3;
      View view4 = itemView.findViewById(ViewIds8.txtCategoryName5);
      Intrinsics.checkNotNullExpressionValue(view4, "itemView.findViewById(R.id.txtCategoryName5)");
      this.categoryName5 = (TextView)view4;

      View icon1View = itemView.findViewById(ViewIds8.imgFav1);
      Intrinsics.checkNotNullExpressionValue(icon1View, "itemView.findViewById(R.id.imgFav1)");
      this.icon1 = (BNPImageView)icon1View;
      View icon2View = itemView.findViewById(ViewIds8.imgFav2);
      Intrinsics.checkNotNullExpressionValue(icon2View, "itemView.findViewById(R.id.imgFav2)");
      this.icon2 = (BNPImageView)icon2View;
      View icon3View = itemView.findViewById(ViewIds8.imgFav3);
      Intrinsics.checkNotNullExpressionValue(icon3View, "itemView.findViewById(R.id.imgFav3)");
      this.icon3 = (BNPImageView)icon3View;
      View icon4View = itemView.findViewById(ViewIds8.imgFav4);
      Intrinsics.checkNotNullExpressionValue(icon4View, "itemView.findViewById(R.id.imgFav4)");
      this.icon4 = (BNPImageView)icon4View;
      View icon5View = itemView.findViewById(ViewIds8.imgFav5);
      Intrinsics.checkNotNullExpressionValue(icon5View, "itemView.findViewById(R.id.imgFav5)");
      this.icon5 = (BNPImageView)icon5View;

      View layout1View = itemView.findViewById(ViewIds8.layoutCategory1);
      Intrinsics.checkNotNullExpressionValue(layout1View, "itemView.findViewById(R.id.layoutCategory1)");
      this.layout1 = (LinearLayout)layout1View;
      View layout2View = itemView.findViewById(ViewIds8.layoutCategory2);
      Intrinsics.checkNotNullExpressionValue(layout2View, "itemView.findViewById(R.id.layoutCategory2)");
      this.layout2 = (LinearLayout)layout2View;
      View layout3View = itemView.findViewById(ViewIds8.layoutCategory3);
      Intrinsics.checkNotNullExpressionValue(layout3View, "itemView.findViewById(R.id.layoutCategory3)");
      this.layout3 = (LinearLayout)layout3View;
      View layout4View = itemView.findViewById(ViewIds8.layoutCategory4);
      Intrinsics.checkNotNullExpressionValue(layout4View, "itemView.findViewById(R.id.layoutCategory4)");
      this.layout4 = (LinearLayout)layout4View;
      View layout5View = itemView.findViewById(ViewIds8.layoutCategory5);
      Intrinsics.checkNotNullExpressionValue(layout5View, "itemView.findViewById(R.id.layoutCategory5)");
      this.layout5 = (LinearLayout)layout5View;

      // Only the factory is stored here; the resolver itself is built on the first bind.
      this.formatter = LazyKt.lazy(new ItemFormatterInitializer(itemView));
    }

    /**
     * Static accessors used by the click listener classes to read a slot's current text when it is
     * tapped.
     */
    public static final TextView getCategoryName1(CategoryViewHolder holder) {
      return holder.categoryName1;
    }

    public static final TextView getCategoryName2(CategoryViewHolder holder) {
      return holder.categoryName2;
    }

    public static final TextView getCategoryName3(CategoryViewHolder holder) {
      return holder.categoryName3;
    }

    public static final TextView getCategoryName4(CategoryViewHolder holder) {
      return holder.categoryName4;
    }

    public static final TextView getCategoryName5(CategoryViewHolder holder) {
      return holder.categoryName5;
    }

    /**
     * Returns the lazily built resolver, creating it on the first call; later calls return the
     * same instance.
     */
    private final CategoryNameResolver getFormatter() {
      Lazy lazyFormatter = this.formatter;
      KProperty property = $$delegatedProperties[0];
      return (CategoryNameResolver)lazyFormatter.getValue();
    }

    /**
     * Fills the slots in order, element i going to slot i + 1, and ignores elements past the
     * fifth. Example: a list of three categories shows slots one to three and hides four and five;
     * a list of seven shows all five slots and drops the last two. An empty list throws at the
     * index 0 read.
     */
    public final void bind(List<Category> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      TextView text = this.categoryName1;
      CategoryNameResolver formatter = this.getFormatter();
      View itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      Context context = itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
      // Slot one is filled unconditionally; both its name and its icon come from the category's
      // type through the resolver.
      text.setText(formatter.getCategoryName(context, list.get(0).getType()));
      BNPImageView icon = this.icon1;
      Context iconContext = RecyclerViewExtensions.getContext(this);
      Intrinsics.checkNotNullExpressionValue(iconContext, "context");
      // The resolver yields an icon id, which is turned into a drawable with the holder's context.
      icon.setImageDrawable(ContextExtensionsKt.drawable(iconContext, this.getFormatter().getCategoryIcon(list.get(0).getType())));
      // Slots two to five repeat one pattern: show and fill the slot when the list is long enough,
      // otherwise hide its container.
      if (list.size() > 1) {
        this.layout2.setVisibility(View.VISIBLE);
        TextView nameView = this.categoryName2;
        CategoryNameResolver resolver = this.getFormatter();
        View holderView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
        Context nameContext = holderView.getContext();
        Intrinsics.checkNotNullExpressionValue(nameContext, "itemView.context");
        nameView.setText(resolver.getCategoryName(nameContext, list.get(1).getType()));
        BNPImageView iconView = this.icon2;
        Context imageContext = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(imageContext, "context");
        iconView.setImageDrawable(ContextExtensionsKt.drawable(imageContext, this.getFormatter().getCategoryIcon(list.get(1).getType())));
      } else {
        // GONE rather than INVISIBLE, so missing slots take no space in the row.
        this.layout2.setVisibility(View.GONE);
      }

      if (list.size() > 2) {
        this.layout3.setVisibility(View.VISIBLE);
        TextView nameView = this.categoryName3;
        CategoryNameResolver resolver = this.getFormatter();
        View holderView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
        Context nameContext = holderView.getContext();
        Intrinsics.checkNotNullExpressionValue(nameContext, "itemView.context");
        nameView.setText(resolver.getCategoryName(nameContext, list.get(2).getType()));
        BNPImageView iconView = this.icon3;
        Context imageContext = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(imageContext, "context");
        iconView.setImageDrawable(ContextExtensionsKt.drawable(imageContext, this.getFormatter().getCategoryIcon(list.get(2).getType())));
      } else {
        this.layout3.setVisibility(View.GONE);
      }

      if (list.size() > 3) {
        this.layout4.setVisibility(View.VISIBLE);
        TextView nameView = this.categoryName4;
        CategoryNameResolver resolver = this.getFormatter();
        View holderView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
        Context nameContext = holderView.getContext();
        Intrinsics.checkNotNullExpressionValue(nameContext, "itemView.context");
        nameView.setText(resolver.getCategoryName(nameContext, list.get(3).getType()));
        BNPImageView iconView = this.icon4;
        Context imageContext = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(imageContext, "context");
        iconView.setImageDrawable(ContextExtensionsKt.drawable(imageContext, this.getFormatter().getCategoryIcon(list.get(3).getType())));
      } else {
        this.layout4.setVisibility(View.GONE);
      }

      if (list.size() > 4) {
        this.layout5.setVisibility(View.VISIBLE);
        TextView nameView = this.categoryName5;
        CategoryNameResolver resolver = this.getFormatter();
        View holderView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
        Context nameContext = holderView.getContext();
        Intrinsics.checkNotNullExpressionValue(nameContext, "itemView.context");
        nameView.setText(resolver.getCategoryName(nameContext, list.get(4).getType()));
        BNPImageView iconView = this.icon5;
        Context imageContext = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(imageContext, "context");
        iconView.setImageDrawable(ContextExtensionsKt.drawable(imageContext, this.getFormatter().getCategoryIcon(list.get(4).getType())));
      } else {
        this.layout5.setVisibility(View.GONE);
      }

      // Must run after the names are set, because it compares selectedName against the text just
      // written into each slot.
      this.updateSelectionBackground();
      // Listeners are replaced on every bind so each captures the list of the row now bound to
      // this recycled holder; a tap then reads the category at that slot's index from that list.
      this.layout1.setOnClickListener(new CategoryClickListener1(this, list));
      this.layout2.setOnClickListener(new CategoryClickListener2(this, list));
      this.layout3.setOnClickListener(new CategoryClickListener3(this, list));
      this.layout4.setOnClickListener(new CategoryClickListener4(this, list));
      this.layout5.setOnClickListener(new CategoryClickListener5(this, list));
    }

    // Highlights the icon whose name matches the selected name and resets the others.
    private final void updateSelectionBackground() {
      // Slots are tried from one to five and the first whose text equals selectedName wins: that
      // icon gets the selected background and the other four get the plain circle, so at most one
      // slot per row is highlighted.
      String selectedName = CategoriesAdapter.this.getSelectedName();
      Context context;
      if (Intrinsics.areEqual((Object)selectedName, (Object)this.categoryName1.getText().toString())) {
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The highlight comes from a theme attribute resolved through the context, while
        // unselected icons use a fixed drawable.
        this.icon1.setBackground(ContextExtensionsKt.themedDrawable(context, AttrIds.categoryBackgroundSelected));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon2.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon3.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon4.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon5.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
      } else if (Intrinsics.areEqual((Object)selectedName, (Object)this.categoryName2.getText().toString())) {
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon2.setBackground(ContextExtensionsKt.themedDrawable(context, AttrIds.categoryBackgroundSelected));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon1.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon3.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon4.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon5.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
      } else if (Intrinsics.areEqual((Object)selectedName, (Object)this.categoryName3.getText().toString())) {
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon3.setBackground(ContextExtensionsKt.themedDrawable(context, AttrIds.categoryBackgroundSelected));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon2.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon1.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon4.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon5.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
      } else if (Intrinsics.areEqual((Object)selectedName, (Object)this.categoryName4.getText().toString())) {
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon4.setBackground(ContextExtensionsKt.themedDrawable(context, AttrIds.categoryBackgroundSelected));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon2.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon3.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon1.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon5.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
      } else if (Intrinsics.areEqual((Object)selectedName, (Object)this.categoryName5.getText().toString())) {
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon5.setBackground(ContextExtensionsKt.themedDrawable(context, AttrIds.categoryBackgroundSelected));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon2.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon3.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon1.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon4.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
      } else {
        // No slot text matches, as before any tap: every icon is reset to the plain circle, which
        // also clears a highlight left on a recycled holder.
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon1.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon2.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon3.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon4.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
        context = RecyclerViewExtensions.getContext(this);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.icon5.setBackground(ContextExtensionsKt.drawable(context, DrawableIds5.ic_category_circle));
      }
    }
  }
}
