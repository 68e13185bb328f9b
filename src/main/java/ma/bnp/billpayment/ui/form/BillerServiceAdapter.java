/*
 * Shows biller services as list items holding up to three name slots, each with a check icon. A
 * tap on a slot sends that slot's BillerService to the callback and stores the slot's displayed
 * name in selectedValue. notifyDataSetChanged then rebinds every item, and bindItems checks the
 * first slot whose name text equals selectedValue. Because selectedValue belongs to the whole
 * adapter and is matched by text, any item showing that same name gets its check mark too.
 */
package ma.bnp.billpayment.ui.form;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import deflt.BillerService;
import deflt.ContextExtensionsKt;
import deflt.DrawableIds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import deflt.ItemListAdapter;
import deflt.ItemViewHolder;
import deflt.LayoutIds;
import kotlin.Unit;
import deflt.ViewIds5;

import java.util.List;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.views.core.BNPImageView;

/**
 * Each data item is a list of services; one list fills one item view, and services past the third
 * are not shown.
 */
public final class BillerServiceAdapter extends ItemListAdapter<List<? extends BillerService>, BillerServiceAdapter.BillerServiceHolder> {

    /**
     * Receives the service chosen by a tap; the row listeners reach it through getOnSelectService.
     */
    private final Function1<BillerService, Unit> onSelectService;
    /**
     * Name text of the last tapped slot; starting at "-1" means no slot is checked before the
     * first tap unless a service name reads exactly that.
     */
    private String selectedValue;

    public BillerServiceAdapter(Function1<? super BillerService, Unit> onSelectService) {
	super(LayoutIds.item_biller_service, null, 2, null);
	Intrinsics.checkNotNullParameter(onSelectService, "onSelectService");
	// Narrowing the wildcard type lets the callback be invoked with a BillerService, which any
	// function taking a supertype of it accepts.
	this.onSelectService = (Function1<BillerService, Unit>) onSelectService;
	this.selectedValue = "-1";
    }

    /**
     * Static accessor that hands the private callback to the row listeners as a raw Function1.
     */
    public static final Function1 getOnSelectService(BillerServiceAdapter adapter) {
	return adapter.onSelectService;
    }

    public final String getSelectedValue() {
	return selectedValue;
    }

    /**
     * Rejects null by throwing, so selectedValue is never null when bindItems compares it with
     * slot texts.
     */
    public final void setSelectedValue(String selectedValue) {
	Intrinsics.checkNotNullParameter(selectedValue, "<set-?>");
	this.selectedValue = selectedValue;
    }

    /**
     * Inner class, so each holder reads the enclosing adapter's selectedValue while binding and
     * hands that adapter to its row listeners.
     */
    public final class BillerServiceHolder extends ItemViewHolder<List<? extends BillerService>> {
	private TextView nameView1;
	private TextView nameView2;
	private TextView nameView3;
	private RelativeLayout row1;
	private RelativeLayout row2;
	private RelativeLayout row3;
	private BNPImageView check1;
	private BNPImageView check2;
	private BNPImageView check3;

	/**
	 * Looks up three name views, three row layouts and three check icons, checking each result, so
	 * a layout without one of these ids fails here. The row listeners are made once per holder and
	 * read the adapter position on every tap, so they keep working when the holder is recycled for
	 * another item.
	 */
	public BillerServiceHolder(View view) {
	    super(view);
	    Intrinsics.checkNotNullParameter(view, "itemView");
	    View findViewById = view.findViewById(ViewIds5.txtServiceName1);
	    Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txtServiceName1)");
	    this.nameView1 = (TextView) findViewById;
	    View findViewById2 = view.findViewById(ViewIds5.txtServiceName2);
	    Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txtServiceName2)");
	    this.nameView2 = (TextView) findViewById2;
	    View findViewById3 = view.findViewById(ViewIds5.txtServiceName3);
	    Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.txtServiceName3)");
	    this.nameView3 = (TextView) findViewById3;
	    View findViewById4 = view.findViewById(ViewIds5.serviceView1);
	    Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.serviceView1)");
	    this.row1 = (RelativeLayout) findViewById4;
	    View findViewById5 = view.findViewById(ViewIds5.serviceView2);
	    Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.serviceView2)");
	    this.row2 = (RelativeLayout) findViewById5;
	    View findViewById6 = view.findViewById(ViewIds5.serviceView3);
	    Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.serviceView3)");
	    this.row3 = (RelativeLayout) findViewById6;
	    View findViewById7 = view.findViewById(ViewIds5.imgCheck1);
	    Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.imgCheck1)");
	    this.check1 = (BNPImageView) findViewById7;
	    View findViewById8 = view.findViewById(ViewIds5.imgCheck2);
	    Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.imgCheck2)");
	    this.check2 = (BNPImageView) findViewById8;
	    View findViewById9 = view.findViewById(ViewIds5.imgCheck3);
	    Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.imgCheck3)");
	    this.check3 = (BNPImageView) findViewById9;
	    RelativeLayout relativeLayout = this.row1;
	    relativeLayout.setOnClickListener(new BillerItemClick1(this));
	    RelativeLayout relativeLayout2 = this.row2;
	    relativeLayout2.setOnClickListener(new BillerItemClick2(this));
	    RelativeLayout relativeLayout3 = this.row3;
	    relativeLayout3.setOnClickListener(new BillerItemClick3(this));
	}

	/**
	 * Gives the row listeners the enclosing adapter, whose data, callback and selection they use.
	 */
	final BillerServiceAdapter getParentAdapter() {
	    return BillerServiceAdapter.this;
	}

	/**
	 * Static accessors through which each row listener reads its slot's displayed name.
	 */
	public static final TextView getNameView1(BillerServiceHolder holder) {
	    return holder.nameView1;
	}

	public static final TextView getNameView2(BillerServiceHolder holder) {
	    return holder.nameView2;
	}

	public static final TextView getNameView3(BillerServiceHolder holder) {
	    return holder.nameView3;
	}

	/**
	 * The list must hold at least one service, since get(0) throws on an empty list. Row 1's
	 * visibility is left as it is, while rows 2 and 3 appear only when the list reaches that
	 * index: two services show rows 1 and 2 and hide row 3.
	 */
	public void bindItems(List<BillerService> data) {
	    Intrinsics.checkNotNullParameter(data, "data");
	    this.nameView1.setText(data.get(0).getCreanceName());
	    if (data.size() > 1) {
		this.row2.setVisibility(View.VISIBLE);
		this.nameView2.setText(data.get(1).getCreanceName());
	    } else {
		this.row2.setVisibility(View.GONE);
	    }
	    if (data.size() > 2) {
		this.row3.setVisibility(View.VISIBLE);
		this.nameView3.setText(data.get(2).getCreanceName());
	    } else {
		this.row3.setVisibility(View.GONE);
	    }

	    // Marks at most one slot: selectedValue is compared with slot names 1, 2 and 3 in order,
	    // the first equal slot gets the checked drawable and the other two the unchecked one, and
	    // with no match all three are unchecked. Example: selectedValue "Water" with names "Gas",
	    // "Water", "Power" checks slot 2 and clears slots 1 and 3.
	    String str = selectedValue;
	    String string = ((Object) this.nameView1.getText()).toString();
	    if (Intrinsics.areEqual((Object) str, (Object) string)) {
		AppCompatImageView appCompatImageView = this.check1;
		Context context = RecyclerViewExtensions.getContext(this);
		Intrinsics.checkNotNullExpressionValue(context, "context");
		appCompatImageView.setImageDrawable(ContextExtensionsKt.themedDrawable(context, DrawableIds.cercle_check_checked));

		AppCompatImageView appCompatImageView2 = this.check2;
		Context context2 = RecyclerViewExtensions.getContext(this);
		Intrinsics.checkNotNullExpressionValue(context2, "context");
		appCompatImageView2.setImageDrawable(ContextExtensionsKt.themedDrawable(context2, DrawableIds.cercle_check_unchecked));

		AppCompatImageView appCompatImageView3 = this.check3;
		Context context3 = RecyclerViewExtensions.getContext(this);
		Intrinsics.checkNotNullExpressionValue(context3, "context");
		appCompatImageView3.setImageDrawable(ContextExtensionsKt.themedDrawable(context3, DrawableIds.cercle_check_unchecked));
	    } else {
		// Reached only when slot 1's name differs from selectedValue.
		String str2 = selectedValue;
		String string2 = ((Object) this.nameView2.getText()).toString();
		if (Intrinsics.areEqual((Object) str2, (Object) string2)) {
		    AppCompatImageView appCompatImageView4 = this.check2;
		    Context context4 = RecyclerViewExtensions.getContext(this);
		    Intrinsics.checkNotNullExpressionValue(context4, "context");
		    appCompatImageView4.setImageDrawable(
			    ContextExtensionsKt.themedDrawable(context4, DrawableIds.cercle_check_checked));
		    AppCompatImageView appCompatImageView5 = this.check1;
		    Context context5 = RecyclerViewExtensions.getContext(this);
		    Intrinsics.checkNotNullExpressionValue(context5, "context");
		    appCompatImageView5.setImageDrawable(
			    ContextExtensionsKt.themedDrawable(context5, DrawableIds.cercle_check_unchecked));
		    AppCompatImageView appCompatImageView6 = this.check3;
		    Context context6 = RecyclerViewExtensions.getContext(this);
		    Intrinsics.checkNotNullExpressionValue(context6, "context");
		    appCompatImageView6.setImageDrawable(
			    ContextExtensionsKt.themedDrawable(context6, DrawableIds.cercle_check_unchecked));
		} else {
		    // Slot 3 is compared last, so if two slots show the same name the earlier one keeps
		    // the check mark.
		    String str3 = selectedValue;
		    CharSequence text = this.nameView3.getText();
		    if (Intrinsics.areEqual((Object) str3, (Object) text.toString())) {
			AppCompatImageView appCompatImageView7 = this.check3;
			Context context7 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context7, "context");
			appCompatImageView7.setImageDrawable(
				ContextExtensionsKt.themedDrawable(context7, DrawableIds.cercle_check_checked));
			AppCompatImageView appCompatImageView8 = this.check1;
			Context context8 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context8, "context");
			appCompatImageView8.setImageDrawable(
				ContextExtensionsKt.themedDrawable(context8, DrawableIds.cercle_check_unchecked));
			AppCompatImageView appCompatImageView9 = this.check2;
			Context context9 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context9, "context");
			appCompatImageView9.setImageDrawable(
				ContextExtensionsKt.themedDrawable(context9, DrawableIds.cercle_check_unchecked));
		    } else {
			// No slot matched, as before the first tap or when the selection lies in an item with
			// other names, so all three icons are cleared.
			AppCompatImageView appCompatImageView10 = this.check3;
			Context context10 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context10, "context");
			appCompatImageView10.setImageDrawable(
				ContextExtensionsKt.themedDrawable(context10, DrawableIds.cercle_check_unchecked));
			AppCompatImageView appCompatImageView11 = this.check2;
			Context context11 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context11, "context");
			appCompatImageView11.setImageDrawable(
				ContextExtensionsKt.themedDrawable(context11, DrawableIds.cercle_check_unchecked));
			AppCompatImageView appCompatImageView12 = this.check1;
			Context context12 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context12, "context");
			appCompatImageView12.setImageDrawable(
				ContextExtensionsKt.themedDrawable(context12, DrawableIds.cercle_check_unchecked));
		    }
		}
	    }
	}

	/**
	 * Entry point from the base adapter; casts the wildcard list and delegates to bindItems.
	 */
	@Override
	public void bind(List<? extends BillerService> obj) {
	    bindItems((List<BillerService>) obj);
	}
    }

    /**
     * Wraps a given item view in a new holder, whose constructor finds the views and attaches the
     * row listeners.
     */
    @Override
    public BillerServiceHolder createViewHolder(View view) {
	Intrinsics.checkNotNullParameter(view, "view");
	return new BillerServiceHolder(view);
    }
}
