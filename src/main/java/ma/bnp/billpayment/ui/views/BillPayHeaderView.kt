/*
 * Header view for bill payment screens: it inflates a fixed layout, and bind fills in the biller
 * logo and name, an optional service name, one label-value row per non-empty detail, and optional
 * price and promotion lines. Detail rows are built in code and appended to dataView. The other
 * fields are views from the inflated layout, and they stay as the layout defines them when their
 * argument is absent.
 */
package ma.bnp.billpayment.ui.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import deflt.BillPaymentDomainModel
import deflt.BillPaymentType
import deflt.Biller
import coil.Coil
import coil.request.LoadRequestBuilder
import deflt.PaymentPlanItem
import deflt.color
import deflt.dpToPx
import deflt.formatAmount
import java.math.BigDecimal
import kotlinx.android.synthetic.main.view_header_bill_pay.view.*
import ma.bnp.billpayment.R
import ma.bnpparibas.baseui.views.core.BNPTextView
import ma.bnpparibas.baseui.views.core.FontType

class BillPayHeaderView : LinearLayout {
    /**
     * Every constructor inflates the layout into this view, so the synthetic view references that
     * bind uses resolve.
     */
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        inflate(context, R.layout.view_header_bill_pay, this)
    }

    /**
     * Builds a horizontal row, 4 dp below the previous one, with a light label and a regular
     * value, and appends it after any rows already in dataView.
     */
    private fun addDetailRow(label: String, value: String) {
        val container = LinearLayout(context)
        container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = dpToPx(4)
        }
        // The label is lowercased with its first letter capitalised, so "MONTANT A PAYER" shows as
        // "Montant a payer:".
        val labelView = BNPTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The colon is appended after take(23), so it does not count toward that limit.
            text = "${label.lowercase().replaceFirstChar { it.titlecase() }.take(23)}:"
            setTextColor(this@BillPayHeaderView.context.color(R.color.colorBlack))
            setFont(FontType.LIGHT)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@BillPayHeaderView.resources.getDimension(R.dimen.text_size_small))
        }
        val valueView = BNPTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = this@BillPayHeaderView.dpToPx(4)
            }
            text = value
            // Balance and amount rows are shown as a price
            if (labelView.text.contains("solde", true) || labelView.text.contains("montant", true)) {
                // The test ignores case and reads the label as displayed, after the 23-character
                // cut; a value "250" under "Solde:" goes into price_hole_mad as is, with no amount
                // formatting.
                text = this@BillPayHeaderView.context.getString(R.string.price_hole_mad, value)
            }
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(this@BillPayHeaderView.context.color(R.color.colorBlack))
            setFont(FontType.REGULAR)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@BillPayHeaderView.resources.getDimension(R.dimen.text_size_small))
        }
        container.addView(labelView)
        container.addView(valueView)
        dataView.addView(container)
    }

    /** The header of a screen that shows only the biller (the form). */
    fun bindBiller(biller: Biller, billPaymentType: BillPaymentType?) = bind(biller, billPaymentType)

    /** The header of the bills screen: a recharge shows its amount as the price line. */
    fun bind(biller: Biller, billPaymentType: BillPaymentType?, serviceName: String, domainModel: BillPaymentDomainModel?, rechargeAmount: PaymentPlanItem?) =
        bind(biller, billPaymentType, serviceName, domainModel, price = rechargeAmount)

    fun bind(
            biller: Biller,
            billPaymentType: BillPaymentType? = null,
            serviceName: String = "",
            domainModel: BillPaymentDomainModel? = null,
            price: PaymentPlanItem? = null,
            promotion: PaymentPlanItem? = null
    ) {
        val logoUrl = biller.logoUrl
        // The logo is requested through Coil's shared loader with its default options, targeting
        // imgBiller.
        val imageLoader = Coil.loader()
        val requestBuilder = LoadRequestBuilder(imgBiller.context, imageLoader.defaults)
        requestBuilder.data(logoUrl)
        requestBuilder.target(imgBiller)
        imageLoader.load(requestBuilder.build())
        txtBillerName.text = biller.name
        // An empty service name leaves txtServiceName as the layout sets it, including any earlier
        // text.
        if (serviceName.isNotEmpty()) {
            txtServiceName.visibility = View.VISIBLE
            txtServiceName.text = serviceName
        }
        domainModel?.details?.forEach {
            if (it.value != null && it.value.isNotEmpty())
                addDetailRow(it.label, it.value)
        }
        price?.let {
            txtPriceKey.visibility = View.VISIBLE
            txtPriceKey.text = "${it.label}:"
            txtPriceValue.visibility = View.VISIBLE
            // The value is parsed as a BigDecimal first, so a non-numeric value such as "12,50"
            // throws NumberFormatException; "1500" is run through formatAmount and then put into
            // price_hole_mad.
            txtPriceValue.text =
                    context.getString(R.string.price_hole_mad, BigDecimal(it.value).formatAmount())
        }
        promotion?.let {
            txtPromotionKey.visibility = View.VISIBLE
            txtPromotionKey.text = "${it.label}:"
            txtPromotionValue.visibility = View.VISIBLE
            // Unlike the price, the promotion value is shown as given, without parsing or the
            // price template.
            txtPromotionValue.text = it.value
        }
    }
}
