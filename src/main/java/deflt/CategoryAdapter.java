/*
 * RecyclerView adapter that shows categories as rows with a name and an icon, and can highlight
 * one row by position. The list is held in a delegated property built from the constructor
 * argument, and each bind reads the current list through getCategories. The holder looks up each
 * row's name and icon through a lazily built CategoryNameResolver. It chooses the icon background
 * from the adapter's selected position, and the row background from the ripple flag.
 */
package deflt;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.commondata.dto.Category;
import ma.bnpparibas.commondata.dto.CategoryHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Presents a list of {@link Category} items with an optional selected position.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Property reference handed to the delegate's getValue and setValue so that it knows which
     * property is being accessed; index 0 is the only entry.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CategoryAdapter.class), "categories", "getCategories()Ljava/util/List;"))};

    /**
     * Holds the category list; getCategories and setCategories both go through it, so the list is
     * never stored in a plain field.
     */
    private final ReadWriteProperty categoriesDelegate;

    private boolean rippleEnabled;

    /**
     * -1 means no selection; getSelectedCategory treats any index outside the list as no
     * selection.
     */
    private int selectedPosition;

    /**
     * Callback for a chosen category, starting as IgnoreCustomerFunction.INSTANCE rather than
     * null.
     */
    private Function1<? super Category, Unit> onCategorySelected;

    public CategoryAdapter(List<Category> categories) {
        this.categoriesDelegate = new ObservableAdapterProperty(categories, categories, this);
        rippleEnabled = true;
        selectedPosition = -1;
        onCategorySelected = IgnoreCustomerFunction.INSTANCE;
    }

    /**
     * Accessor that lets code outside this class read the private selection callback.
     */
    public static final Function1 access$getOnCategorySelected$p(CategoryAdapter adapter) {
        return adapter.onCategorySelected;
    }

    public final List<Category> getCategories() {
        return (List<Category>) this.categoriesDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int index) {
        // The index comes from RecyclerView and must be below getItemCount, which is the current
        // list size.
        holder.bindCategory(getCategories().get(index));
    }

    public final void setCategories(List<Category> categories) {
        this.categoriesDelegate.setValue(this, $$delegatedProperties[0], categories);
    }

    public final void setRippleEnabled(boolean isEnabled) {
        this.rippleEnabled = isEnabled;
    }

    /**
     * Only stores the index; a row's highlight reflects it the next time that row is bound.
     */
    public final void setSelectedPosition(int index) {
        this.selectedPosition = index;
    }

    public final boolean isRippleEnabled() {
        return this.rippleEnabled;
    }

    /**
     * Returns null for -1 or a stale index, e.g. a position of 5 after the list shrank to 3 items.
     */
    public final Category getSelectedCategory() {

        if (selectedPosition < 0 || selectedPosition >= getCategories().size()) {
            return null;
        }

        return getCategories().get(selectedPosition);
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }


    @Override
    public int getItemCount() {
        return getCategories().size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the item_category layout whatever the view type; attachToRoot is false
        // because RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);

        return new CategoryViewHolder(v);
    }

    /**
     * Inner holder, so bindCategory reads the adapter's selected position and ripple flag
     * directly.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CategoryViewHolder.class), "utils", "getUtils()Lma/bnpparibas/commondata/util/Utils;"))};

        /**
         * Resolver for names and icons, built on first use by UtilsFactory from the row view.
         */
        private final Lazy utils;
        /** The adapter this holder belongs to. */
        final CategoryAdapter outer = CategoryAdapter.this;

        private TextView titleView;

        private BNPImageView iconView;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            View nameView = itemView.findViewById(R.id.txtCategoryName);

            this.titleView = (TextView) nameView;

            View favView = itemView.findViewById(R.id.imgFav);

            this.iconView = (BNPImageView) favView;

            this.utils = LazyKt.lazy(new UtilsFactory(itemView));

            // One listener per holder, created with the holder so the click handler can reach it.
            itemView.setOnClickListener(new ItemClickListener(this));
        }

        /**
         * Casts the lazy value to CategoryNameResolver, the type UtilsFactory is expected to
         * return.
         */
        private CategoryNameResolver getUtils() {
            Lazy utils = this.utils;
            KProperty property = $$delegatedProperties[0];
            return (CategoryNameResolver) utils.getValue();
        }

        public final void bindCategory(Category category) {

            // Name and icon are both derived from the category type, not from other category
            // fields.
            titleView.setText(getUtils().resolveName(itemView.getContext(), category.getType()));

            this.iconView.setImageDrawable(ContextExtensionsKt.drawable(RecyclerViewExtensions.getContext(this), getUtils().resolveIcon(category.getType())));

            // A row is highlighted only when its adapter position matches the selected position
            // and the category is not the "other" category; an "other" row at the selected index
            // keeps the plain circle.
            if (getSelectedPosition() == this.getAdapterPosition() && !Intrinsics.areEqual(category, CategoryHelper.getOtherCategory())) {
                this.iconView.setBackground(ContextExtensionsKt.themedDrawable(RecyclerViewExtensions.getContext(this), DrawableIds3.categoryBackgroundSelected));
            } else {
                this.iconView.setBackground(ContextExtensionsKt.drawable(RecyclerViewExtensions.getContext(this), DrawableIds4.ic_category_circle));
            }

            // provide clickable area for rows with transparent background (and flat style)
            if (isRippleEnabled()) {

                // Resolves the theme's borderless selectable background and uses its resource id
                // as the row background, which gives the row a touch ripple.
                TypedValue outValue = new TypedValue();
                RecyclerViewExtensions.getContext(this).getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
                itemView.setBackgroundResource(outValue.resourceId);

            } else {
                // With ripple disabled the row gets a transparent color instead, which replaces
                // any ripple set when the holder was last bound.
                itemView.setBackgroundColor(ContextExtensionsKt.color(RecyclerViewExtensions.getContext(this), ColorResources4.colorTransparent));
            }
        }

    }

}
