/*
 * Shows recharge choices as list items holding up to four text slots, each with a check icon. A
 * tap on a slot combines that string with the adapter's selectedRecharge through withValue, stores
 * the returned FormField back, passes it to the callback and saves the slot's text in
 * selectedValue. notifyDataSetChanged then rebinds every item, and bindItems checks the first slot
 * whose text equals selectedValue. selectedRecharge must be assigned by the owner before any tap,
 * and selectedValue is shared by all items, so the selection is matched by text rather than by
 * position.
 */
package ma.bnp.billpayment.ui.form;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import deflt.ContextExtensionsKt;
import deflt.DrawableIds;
import deflt.FormField;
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
 * Each data item is a list of strings; one list fills one item view, and strings past the fourth
 * are not shown.
 */
public final class RechargeServiceAdapter extends ItemListAdapter<List<? extends String>, RechargeServiceAdapter.RechargeServiceHolder> {

    /**
     * The form field that taps update; it starts unassigned, and getSelectedRecharge throws until
     * it is set, either directly, since the field is public, or through the setter.
     */
    public FormField selectedRecharge;
    /**
     * Called with the updated form field after each tap; the row listeners reach it through
     * getOnSelectRecharge.
     */
    private final Function1<FormField, Unit> onSelectRecharge;
    /**
     * Text of the last tapped slot; it starts as "-1", so until a tap no slot is checked unless
     * one shows exactly that text.
     */
    private String selectedValue;

    public RechargeServiceAdapter(Function1<? super FormField, Unit> onSelectRecharge) {
	super(LayoutIds.item_recharge_service, null, 2, null);
	Intrinsics.checkNotNullParameter(onSelectRecharge, "onSelectRecharge");
	// The wildcard callback type is narrowed so it can be invoked with a FormField, which a
	// function accepting a supertype of it also accepts.
	this.onSelectRecharge = (Function1<FormField, Unit>) onSelectRecharge;
	this.selectedValue = "-1";
    }

    /**
     * Static accessor that hands the private callback to the row listeners as a raw Function1.
     */
    public static final Function1 getOnSelectRecharge(RechargeServiceAdapter adapter) {
	return adapter.onSelectRecharge;
    }

    /**
     * Each row listener calls this twice per tap: once for the base passed to withValue and once
     * for the value handed to the callback.
     */
    public final FormField getSelectedRecharge() {
	FormField selectedRecharge = this.selectedRecharge;
	if (selectedRecharge == null) {
	    // read before it was ever set: throws
	    Intrinsics.throwUninitializedPropertyAccessException("field");
	    throw null;
	}
	return selectedRecharge;
    }

    /**
     * Rejects null by throwing, so selectedRecharge can be replaced but not cleared through this
     * setter.
     */
    public final void setSelectedRecharge(FormField formField) {
	Intrinsics.checkNotNullParameter(formField, "<set-?>");
	this.selectedRecharge = formField;
    }

    public final String getSelectedValue() {
	return selectedValue;
    }

    /**
     * Also rejects null; because bindItems compares this text on every bind, setting it and then
     * calling notifyDataSetChanged moves the check mark.
     */
    public final void setSelectedValue(String selectedValue) {
	Intrinsics.checkNotNullParameter(selectedValue, "<set-?>");
	this.selectedValue = selectedValue;
    }


    /**
     * Inner class, so each holder reads the enclosing adapter's selectedValue while binding and
     * returns that adapter from getParentAdapter.
     */
    public final class RechargeServiceHolder extends ItemViewHolder<List<? extends String>> {
	private TextView nameView1;
	private TextView nameView2;
	private TextView nameView3;
	private TextView nameView4;
	private RelativeLayout row1;
	private RelativeLayout row2;
	private RelativeLayout row3;
	private RelativeLayout row4;
	private BNPImageView check1;
	private BNPImageView check2;
	private BNPImageView check3;
	private BNPImageView check4;

	/**
	 * Finds four name views, four row layouts and four check icons, checking each lookup, so a
	 * layout lacking one of these ids fails here with an exception. The four row listeners are
	 * created once per holder and read the adapter position on each tap, so they stay correct when
	 * the holder is recycled for another item.
	 */
	public RechargeServiceHolder(View view) {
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
	    View findViewById4 = view.findViewById(ViewIds5.txtServiceName4);
	    Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.txtServiceName4)");
	    this.nameView4 = (TextView) findViewById4;
	    View findViewById5 = view.findViewById(ViewIds5.serviceView1);
	    Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.serviceView1)");
	    this.row1 = (RelativeLayout) findViewById5;
	    View findViewById6 = view.findViewById(ViewIds5.serviceView2);
	    Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.serviceView2)");
	    this.row2 = (RelativeLayout) findViewById6;
	    View findViewById7 = view.findViewById(ViewIds5.serviceView3);
	    Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.serviceView3)");
	    this.row3 = (RelativeLayout) findViewById7;
	    View findViewById8 = view.findViewById(ViewIds5.serviceView4);
	    Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.serviceView4)");
	    this.row4 = (RelativeLayout) findViewById8;
	    View findViewById9 = view.findViewById(ViewIds5.imgCheck1);
	    Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.imgCheck1)");
	    this.check1 = (BNPImageView) findViewById9;
	    View findViewById10 = view.findViewById(ViewIds5.imgCheck2);
	    Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById(R.id.imgCheck2)");
	    this.check2 = (BNPImageView) findViewById10;
	    View findViewById11 = view.findViewById(ViewIds5.imgCheck3);
	    Intrinsics.checkNotNullExpressionValue(findViewById11, "itemView.findViewById(R.id.imgCheck3)");
	    this.check3 = (BNPImageView) findViewById11;
	    View findViewById12 = view.findViewById(ViewIds5.imgCheck4);
	    Intrinsics.checkNotNullExpressionValue(findViewById12, "itemView.findViewById(R.id.imgCheck4)");
	    this.check4 = (BNPImageView) findViewById12;
	    RelativeLayout relativeLayout = this.row1;
	    relativeLayout.setOnClickListener(new RechargeItemClick1(this));
	    RelativeLayout relativeLayout2 = this.row2;
	    relativeLayout2.setOnClickListener(new RechargeItemClick2(this));
	    RelativeLayout relativeLayout3 = this.row3;
	    relativeLayout3.setOnClickListener(new RechargeItemClick3(this));
	    RelativeLayout relativeLayout4 = this.row4;
	    relativeLayout4.setOnClickListener(new RechargeItemClick4(this));
	}

	/**
	 * Gives the row listeners the enclosing adapter, whose data, callback and selection they
	 * update.
	 */
	final RechargeServiceAdapter getParentAdapter() {
	    return RechargeServiceAdapter.this;
	}

	/**
	 * Static accessors for the slot name views; each listener reads its slot's displayed text
	 * through one of them.
	 */
	public static final TextView getNameView1(RechargeServiceHolder holder) {
	    return holder.nameView1;
	}

	public static final TextView getNameView2(RechargeServiceHolder holder) {
	    return holder.nameView2;
	}

	public static final TextView getNameView3(RechargeServiceHolder holder) {
	    return holder.nameView3;
	}

	public static final TextView getNameView4(RechargeServiceHolder holder) {
	    return holder.nameView4;
	}

	/**
	 * The list must hold at least one string, as get(0) throws on an empty list. Row 1's
	 * visibility is never changed here, while rows 2 to 4 are shown only when the list reaches
	 * that index: a list of three strings shows rows 1 to 3 and hides row 4.
	 */
	public void bindItems(List<String> list) {
	    Intrinsics.checkNotNullParameter(list, "data");
	    this.nameView1.setText(list.get(0));
	    if (list.size() > 1) {
		this.row2.setVisibility(View.VISIBLE);
		this.nameView2.setText(list.get(1));
	    } else {
		this.row2.setVisibility(View.GONE);
	    }
	    if (list.size() > 2) {
		this.row3.setVisibility(View.VISIBLE);
		this.nameView3.setText(list.get(2));
	    } else {
		this.row3.setVisibility(View.GONE);
	    }
	    if (list.size() > 3) {
		this.row4.setVisibility(View.VISIBLE);
		this.nameView4.setText(list.get(3));
	    } else {
		this.row4.setVisibility(View.GONE);
	    }
	    // Marks at most one slot: selectedValue is compared with slot texts 1, 2, 3 and 4 in that
	    // order, the first equal slot gets the checked drawable and the other three the unchecked
	    // one, and with no match all four are unchecked. Example: selectedValue "20" with texts
	    // "10", "20", "50", "100" checks slot 2 and clears slots 1, 3 and 4.
	    String str = selectedValue;
	    String string = ((Object) this.nameView1.getText()).toString();
	    // The comparison uses only text, so an item elsewhere in the list that shows the same
	    // string is checked as well.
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
		AppCompatImageView appCompatImageView4 = this.check4;
		Context context4 = RecyclerViewExtensions.getContext(this);
		Intrinsics.checkNotNullExpressionValue(context4, "context");
		appCompatImageView4.setImageDrawable(ContextExtensionsKt.themedDrawable(context4, DrawableIds.cercle_check_unchecked));
	    } else {
		// Reached only when slot 1's text differs from selectedValue.
		String str2 = selectedValue;
		String string2 = ((Object) this.nameView2.getText()).toString();
		if (Intrinsics.areEqual((Object) str2, (Object) string2)) {
		    AppCompatImageView appCompatImageView5 = this.check2;
		    Context context5 = RecyclerViewExtensions.getContext(this);
		    Intrinsics.checkNotNullExpressionValue(context5, "context");
		    appCompatImageView5.setImageDrawable(ContextExtensionsKt.themedDrawable(context5, DrawableIds.cercle_check_checked));
		    AppCompatImageView appCompatImageView6 = this.check1;
		    Context context6 = RecyclerViewExtensions.getContext(this);
		    Intrinsics.checkNotNullExpressionValue(context6, "context");
		    appCompatImageView6.setImageDrawable(ContextExtensionsKt.themedDrawable(context6, DrawableIds.cercle_check_unchecked));
		    AppCompatImageView appCompatImageView7 = this.check3;
		    Context context7 = RecyclerViewExtensions.getContext(this);
		    Intrinsics.checkNotNullExpressionValue(context7, "context");
		    appCompatImageView7.setImageDrawable(ContextExtensionsKt.themedDrawable(context7, DrawableIds.cercle_check_unchecked));
		    AppCompatImageView appCompatImageView8 = this.check4;
		    Context context8 = RecyclerViewExtensions.getContext(this);
		    Intrinsics.checkNotNullExpressionValue(context8, "context");
		    appCompatImageView8.setImageDrawable(ContextExtensionsKt.themedDrawable(context8, DrawableIds.cercle_check_unchecked));
		} else {
		    // Reached when neither slot 1 nor slot 2 matched.
		    String str3 = selectedValue;
		    CharSequence text = this.nameView3.getText();
		    if (Intrinsics.areEqual((Object) str3, (Object) text.toString())) {
			AppCompatImageView appCompatImageView9 = this.check3;
			Context context9 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context9, "context");
			appCompatImageView9.setImageDrawable(ContextExtensionsKt.themedDrawable(context9, DrawableIds.cercle_check_checked));
			AppCompatImageView appCompatImageView10 = this.check1;
			Context context10 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context10, "context");
			appCompatImageView10.setImageDrawable(ContextExtensionsKt.themedDrawable(context10, DrawableIds.cercle_check_unchecked));
			AppCompatImageView appCompatImageView11 = this.check2;
			Context context11 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context11, "context");
			appCompatImageView11.setImageDrawable(ContextExtensionsKt.themedDrawable(context11, DrawableIds.cercle_check_unchecked));
			AppCompatImageView appCompatImageView12 = this.check4;
			Context context12 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context12, "context");
			appCompatImageView12.setImageDrawable(ContextExtensionsKt.themedDrawable(context12, DrawableIds.cercle_check_unchecked));
		    } else if (Intrinsics.areEqual((Object) selectedValue, (Object) this.nameView4.getText().toString())) {
			AppCompatImageView appCompatImageView13 = this.check4;
			Context context13 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context13, "context");
			appCompatImageView13.setImageDrawable(ContextExtensionsKt.themedDrawable(context13, DrawableIds.cercle_check_checked));
			AppCompatImageView appCompatImageView14 = this.check1;
			Context context14 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context14, "context");
			appCompatImageView14.setImageDrawable(ContextExtensionsKt.themedDrawable(context14, DrawableIds.cercle_check_unchecked));
			AppCompatImageView appCompatImageView15 = this.check2;
			Context context15 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context15, "context");
			appCompatImageView15.setImageDrawable(ContextExtensionsKt.themedDrawable(context15, DrawableIds.cercle_check_unchecked));
			AppCompatImageView appCompatImageView16 = this.check3;
			Context context16 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context16, "context");
			appCompatImageView16.setImageDrawable(ContextExtensionsKt.themedDrawable(context16, DrawableIds.cercle_check_unchecked));
		    } else {
			AppCompatImageView appCompatImageView17 = this.check4;
			Context context17 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context17, "context");
			appCompatImageView17.setImageDrawable(ContextExtensionsKt.themedDrawable(context17, DrawableIds.cercle_check_unchecked));
			AppCompatImageView appCompatImageView18 = this.check3;
			Context context19 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context19, "context");
			appCompatImageView18.setImageDrawable(ContextExtensionsKt.themedDrawable(context19, DrawableIds.cercle_check_unchecked));
			AppCompatImageView appCompatImageView19 = this.check2;
			Context context20 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context20, "context");
			appCompatImageView19.setImageDrawable(ContextExtensionsKt.themedDrawable(context20, DrawableIds.cercle_check_unchecked));
			AppCompatImageView appCompatImageView20 = this.check1;
			Context context21 = RecyclerViewExtensions.getContext(this);
			Intrinsics.checkNotNullExpressionValue(context21, "context");
			appCompatImageView20.setImageDrawable(ContextExtensionsKt.themedDrawable(context21, DrawableIds.cercle_check_unchecked));
		    }
		}
	    }
	}

	/**
	 * The base adapter's bind entry point; it casts the wildcard list to a raw List and delegates
	 * to bindItems.
	 */
	@Override
	public void bind(List<? extends String> obj) {
	    bindItems((List) obj);
	}
    }

    /**
     * Wraps a given item view in a new holder, whose constructor looks up the views and attaches
     * the row listeners.
     */
    @Override
    public RechargeServiceHolder createViewHolder(View view) {
	Intrinsics.checkNotNullParameter(view, "view");
	return new RechargeServiceHolder(view);
    }
}
