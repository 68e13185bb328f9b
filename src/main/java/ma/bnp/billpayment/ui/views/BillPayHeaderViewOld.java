/*
 * Shows the header of a bill payment screen. It inflates a fixed layout into itself, then bindBill
 * fills in the biller logo, a biller or operator label, the biller and service names, and one
 * label/value row per payment plan item. Rows are built in code by addParamRow and added to the
 * params container, and setPromotion uses the same path to append one more row. Child views are
 * found through findCachedView, which memoizes lookups by id in a lazily created map. Nothing here
 * removes rows, so each bindBill or setPromotion call adds to the rows already shown.
 */
package ma.bnp.billpayment.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import deflt.BillPaymentType;
import deflt.Biller;
import deflt.BillerService;
import deflt.ColorResourceIds;
import deflt.ContextExtensionsKt;
import deflt.DimenResourceIds;
import deflt.DimensionsKt;
import coil.Coil;
import coil.request.LoadRequestBuilder;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutResourceIds;
import deflt.PaymentPlanItem;
import deflt.RechargeKt;
import deflt.StringResourceIds;
import deflt.ViewExtensionsKt;
import deflt.ViewIds5;

import java.util.HashMap;
import java.util.List;

import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import ma.bnpparibas.baseui.views.core.FontType;

/**
 * Header view for the bill payment flow. Displays biller and service
 * information
 */
public final class BillPayHeaderViewOld extends LinearLayout
{
	/**
	 * Maps a view id to the view found for it. It stays null until the first findCachedView call
	 * creates it.
	 */
	private HashMap viewCache;

	/**
	 * Each constructor throws if a required argument is null and then inflates the same layout.
	 * This one passes no attributes, while the other two require non-null attrs.
	 */
	public BillPayHeaderViewOld(Context context)
	{
		super(context);
		Intrinsics.checkParameterIsNotNull(context, "context");
		initView(null);
	}

	public BillPayHeaderViewOld(Context paramContext, AttributeSet paramAttributeSet)
	{
		super(paramContext, paramAttributeSet);
		Intrinsics.checkParameterIsNotNull(paramContext, "context");
		Intrinsics.checkParameterIsNotNull(paramAttributeSet, "attrs");
		initView(paramAttributeSet);
	}

	public BillPayHeaderViewOld(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(attrs, "attrs");
		initView(attrs);
	}

	private final void initView(AttributeSet attrs)
	{
		// Inflating with this as the root attaches the layout's children directly to this view,
		// which is what lets findCachedView resolve their ids.
		LinearLayout.inflate(getContext(), LayoutResourceIds.view_header_bill_pay_old, this);
	}

	/**
	 * Builds one horizontal row with a label view followed by a value view, both in black light
	 * text at the normal text size, and appends it to the params container. The value starts 8 dp
	 * after the label and is truncated with an ellipsis at its end.
	 */
	private final void addParamRow(String label, String value)
	{
		Context context = getContext();

		LinearLayout hLayout = new LinearLayout(context);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);

		// Spaces each row 8 dp below the previous one, converted to pixels for this view's
		// density.
		params.topMargin = DimensionsKt.dpToPx(this, 8);
		hLayout.setLayoutParams(params);


		Intrinsics.checkExpressionValueIsNotNull(getContext(), "context");

		BNPTextView textView = new BNPTextView(context);

		BNPTextView key = textView;

		params = new LinearLayout.LayoutParams(-2, -2);

		key.setLayoutParams(params);
		key.setText(label);

		Intrinsics.checkExpressionValueIsNotNull(getContext(), "context");

		key.setTextColor(ContextExtensionsKt.color(context, ColorResourceIds.colorBlack));
		key.setFont(FontType.LIGHT);
		key.setTextSize(0, getResources().getDimension(DimenResourceIds.text_size_normal));


		Intrinsics.checkExpressionValueIsNotNull(getContext(), "context");

		BNPTextView textView1 = new BNPTextView(context);

		BNPTextView valueView = textView1;

		params = new LinearLayout.LayoutParams(-1, -2);

		params.setMarginStart(DimensionsKt.dpToPx(this, 8));
		valueView.setLayoutParams(params);
		valueView.setText(value);
		valueView.setEllipsize(TextUtils.TruncateAt.END);
		valueView.setGravity(8388613);

		Intrinsics.checkExpressionValueIsNotNull(getContext(), "context");

		valueView.setTextColor(ContextExtensionsKt.color(context, ColorResourceIds.colorBlack));
		valueView.setFont(FontType.LIGHT);

		valueView.setTextSize(0, getResources().getDimension(DimenResourceIds.text_size_normal));

		// The order of these two calls puts the label before the value in the row.
		hLayout.addView(key);
		hLayout.addView(valueView);

		((LinearLayout) findCachedView(ViewIds5.paramsView)).addView(hLayout);


	}

	/**
	 * Looks the id up with findViewById only when the map holds no non-null view for it. A found
	 * view stays cached for the life of this object. A missing id stores null, so the lookup is
	 * repeated on later calls until the view exists.
	 */
	public View findCachedView(int resourceId)
	{
		if (viewCache == null) viewCache = new HashMap();

		View cachedView = (View) viewCache.get(resourceId);

		if (cachedView == null) {
			cachedView = findViewById(resourceId);
			viewCache.put(resourceId, cachedView);
		}
		return cachedView;
	}

	/**
	 * Throws if any argument is null. It picks the operator label for recharge payment types and
	 * the biller label otherwise, sets the two names, and appends rows in list order; an empty
	 * params list adds no rows.
	 */
	public final void bindBill(Biller biller, BillerService service, BillPaymentType type, List<PaymentPlanItem> params)
	{
		Intrinsics.checkParameterIsNotNull(biller, "biller");
		Intrinsics.checkParameterIsNotNull(service, "billerService");
		Intrinsics.checkParameterIsNotNull(type, "billPaymentType");
		Intrinsics.checkParameterIsNotNull(params, "params");
		ImageView imgBiller = (BNPImageView) findCachedView(ViewIds5.imgBiller);
		Intrinsics.checkExpressionValueIsNotNull(imgBiller, "imgBiller");
		String imgData = biller.getLogoUrl();

		ImageLoader imageLoader = Coil.loader();

		Context context = imgBiller.getContext();
		Intrinsics.checkExpressionValueIsNotNull(context, "context");

		// The request uses the shared loader's defaults, with the logo URL as data and the image
		// view as target. The image is therefore set when loading finishes, not when this method
		// returns.
		LoadRequestBuilder builder = new LoadRequestBuilder(context, imageLoader.getDefaults());

		builder.data(imgData);
		builder.target(imgBiller);
		imageLoader.load(builder.build());


		((BNPTextView) findCachedView(ViewIds5.labelBiller)).

				setText(RechargeKt.isRecharge(type) ? StringResourceIds.bill_payment_operator : StringResourceIds.bill_payment_biller);

		BNPTextView txtBillerName = (BNPTextView) findCachedView(ViewIds5.txtBillerName);
		Intrinsics.checkExpressionValueIsNotNull(txtBillerName, "txtBillerName");

		txtBillerName.setText(biller.getName());

		BNPTextView txtServiceName = (BNPTextView) findCachedView(ViewIds5.txtServiceName);
		Intrinsics.checkExpressionValueIsNotNull(txtServiceName, "txtServiceName");
		txtServiceName.setText(service.getCreanceName());

		for (PaymentPlanItem param : params) {
			addParamRow(param.getLabel(), param.getValue());
		}
	}

	/**
	 * Throws on null. Appends a row labelled with the recharge promotion string, placed after any
	 * plan rows already added.
	 */
	public final void setPromotion(String promotion)
	{
		Intrinsics.checkParameterIsNotNull(promotion, "promotion");

		addParamRow(ViewExtensionsKt.getString2(this, StringResourceIds.bill_payment_recharge_promotion), promotion);
	}
}
