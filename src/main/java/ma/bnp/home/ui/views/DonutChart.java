/*
 * Draws a donut chart of slices inside a relative layout, with texts showing the amount and
 * category name of the selected slice. Callers feed it through showSlices, which either builds pie
 * entries from each slice's percent and icon or falls back to an empty-state message. showLoading,
 * showNoResult and showEmptyState switch which child views are visible. The selected slice, the
 * slices list and the colors list are shared state: selecting a slice rewrites the amount and
 * category texts, and resetColors and highlightSlice rebuild the colors list in place. Child views
 * are looked up once through findViewCached, and the colors and name resolver are built lazily on
 * first use.
 */
package ma.bnp.home.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import deflt.Account;
import deflt.CategoryNameResolver;
import kotlin.collections.CollectionsKt;
import deflt.ColorRes;
import deflt.ContextExtensionsKt;
import deflt.DonutSlice;
import kotlin.jvm.functions.Function2;
import deflt.LayoutRes;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import deflt.StringRes;
import deflt.UiUtils;
import kotlin.Unit;
import kotlin.Lazy;
import deflt.ViewExtensionsKt;
import deflt.ViewIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class DonutChart extends RelativeLayout {

    /**
     * Slices currently drawn; starts as an empty list and is replaced only by showSlices with a
     * non-empty list, or through setSlices. highlightSlice indexes into it, so any index passed
     * there must be below its size.
     */
    private List<? extends DonutSlice> slices;

    /**
     * Starts as DefaultShowDetailSliceListener.INSTANCE instead of null and is replaced only
     * through setOnClickShowDetailSlice; it takes the selected slice and the full list.
     */
    private Function2<? super DonutSlice, ? super List<? extends DonutSlice>, Unit> onClickShowDetailSlice;
    private DonutSlice selectedSlice;
    /**
     * Both colors are resolved through the lazy providers on first read, once the view has a
     * context, and the same values are reused by every color rebuild.
     */
    private final Lazy greenColorLazy;
    private final Lazy grayColorLazy;

    /**
     * Lazily created list of slice colors; resetColors and highlightSlice clear and refill it in
     * place, and showSlices hands it to the data set.
     */
    private final Lazy colorsLazy;
    private final Lazy utilsLazy;
    /**
     * Maps view ids to child views found earlier; created on the first findViewCached call.
     */
    private HashMap viewCache;

    private final int getGreenColor() {
        return ((Number)this.greenColorLazy.getValue()).intValue();
    }

    private final int getGrayColor() {
        return ((Number)this.grayColorLazy.getValue()).intValue();
    }

    private final List<Integer> getColors() {
        return (List)this.colorsLazy.getValue();
    }

    private final CategoryNameResolver getUtils() {
        return (CategoryNameResolver)this.utilsLazy.getValue();
    }

    // Accessors for the chart's listeners and lazy providers
    public static final int accessGrayColor(DonutChart chart) {
        return chart.getGrayColor();
    }

    public static final void accessHighlightSlice(DonutChart chart, int index) {
        chart.highlightSlice(index);
    }

    // Shows the empty state, using the generic message when bit 0 of the mask is set
    public static void showEmptyStateDefault(DonutChart chart, int resId, int mask, Object marker) {
        // With mask 1 the resId argument is ignored and the generic no-result text is shown; with
        // mask 0 resId is used as given.
        chart.showEmptyState((mask & 1) != 0 ? StringRes.common_no_result_found : resId);
    }

    public static final int accessGreenColor(DonutChart chart) {
        return chart.getGreenColor();
    }

    /**
     * Runs from each constructor after the fields are assigned, because the edit-mode branch calls
     * showSlices, which reads the lazy colors and resolver and writes the selected slice.
     */
    protected final void init(AttributeSet attrs) {
        // Inflating first is required: every findViewCached call below needs the donut_chart
        // children attached to this layout.
        inflate(this.getContext(), LayoutRes.donut_chart, this);

        this.setupChart();
        // In the layout editor, sample slices with the All filter are drawn so the preview shows a
        // filled chart.
        if (this.isInEditMode()) {
            this.showSlices(SampleSlicesKt.createSampleSlices(), TransactionFilter.All);
        }

        ((LinearLayout)this.findViewCached(ViewIds.pieChartHoleView)).setOnClickListener(new DonutChartClickListener(this));
    }

    /**
     * Configures the chart once: a transparent hole at 60 percent radius, no legend, description,
     * center text, transparent circle or rotation, and a selection listener that reports chart
     * taps back to this view.
     */
    private final void setupChart() {
        PieChart chart = ((PieChart)this.findViewCached(ViewIds.pieChart));
        chart.setCenterTextRadiusPercent(0.0F);
        chart = ((PieChart)this.findViewCached(ViewIds.pieChart));
        chart.setDrawHoleEnabled(true);
        chart = ((PieChart)this.findViewCached(ViewIds.pieChart));
        ComponentBase legend = chart.getLegend();
        legend.setEnabled(false);
        PieChart descriptionChart = ((PieChart)this.findViewCached(ViewIds.pieChart));
        ComponentBase description = descriptionChart.getDescription();
        description.setEnabled(false);
        ((PieChart)this.findViewCached(ViewIds.pieChart)).setOnChartValueSelectedListener(new PieChartSelectionListener(this));
        ((PieChart)this.findViewCached(ViewIds.pieChart)).setHoleColor(0);
        ((PieChart)this.findViewCached(ViewIds.pieChart)).setHoleRadius(60.0F);
        ((PieChart)this.findViewCached(ViewIds.pieChart)).animateY(0);
        ((PieChart)this.findViewCached(ViewIds.pieChart)).setCenterTextSize(14.0F);
        ((PieChart)this.findViewCached(ViewIds.pieChart)).setTransparentCircleRadius(0.0F);
        ((PieChart)this.findViewCached(ViewIds.pieChart)).setRotationAngle(0.0F);
        ((PieChart)this.findViewCached(ViewIds.pieChart)).setRotationEnabled(false);
        ((PieChart)this.findViewCached(ViewIds.pieChart)).setDrawCenterText(false);
    }

    /**
     * An empty list shows a message chosen by the filter and leaves slices, selection and chart
     * data untouched. A non-empty list replaces the chart data but changes no view visibility, so
     * a chart hidden by showLoading or showEmptyState stays hidden until showNoResult runs.
     */
    public final void showSlices(List<? extends DonutSlice> slices, TransactionFilter flow) {
        if (slices.isEmpty()) {
            int resId;
            // Example: Expense with no slices shows the empty-expenses text; a filter value
            // outside the three cases throws NoWhenBranchMatchedException.
            switch (flow) {
                case All:
                    resId = StringRes.common_no_result_found;
                    break;
                case Income:
                    resId = StringRes.dashboard_pi_chart_empty_account_incomes;
                    break;
                case Expense:
                    resId = StringRes.dashboard_pi_chart_empty_account_expenses;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            this.showEmptyState(resId);
        } else {
            this.slices = slices;
            // Selecting the first slice here refreshes the amount and category texts before the
            // chart is drawn.
            this.setSelectedSlice(slices.get(0));
            // Colors are reset before the data set takes them, so the first slice starts green and
            // the others gray.
            this.resetColors();
            ArrayList<PieEntry> entries = new ArrayList<>();
            Iterator<? extends DonutSlice> iterator = slices.iterator();
            int index = 0;

            for(; iterator.hasNext(); ++index) {
                DonutSlice slice = iterator.next();
                // Guards against the int counter wrapping past Integer.MAX_VALUE entries.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                // Each entry's value is the slice percent; its icon, when the drawable resolves,
                // is tinted white.
                float value = slice.getPercent();
                Context context = this.getContext();
                Drawable icon = ContextExtensionsKt.drawable(context, slice.getIcon());
                if (icon != null) {
                    context = this.getContext();
                    icon.setTint(ContextExtensionsKt.color(context, ColorRes.colorWhite));
                } else {
                    icon = null;
                }

                entries.add(new PieEntry(value, icon));
            }

            // Value labels are turned off, so slices show only icons, with a slice space of 4 and
            // a selection shift of 5.
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setValueLinePart1OffsetPercentage(100.0F);
            dataSet.setValueLineColor(-1);
            dataSet.setSliceSpace(4.0F);
            dataSet.setColors(this.getColors());
            PieData pieData = new PieData(dataSet);
            pieData.setValueTextSize(14.0F);
            pieData.setValueTextColor(-1);
            pieData.setDrawValues(false);
            PieChart pieChart = (PieChart)this.findViewCached(ViewIds.pieChart);
            pieChart.setData(pieData);
            dataSet.setDrawIcons(true);
            dataSet.setSelectionShift(5.0F);
            ((PieChart)this.findViewCached(ViewIds.pieChart)).animateY(0);
            ((PieChart)this.findViewCached(ViewIds.pieChart)).invalidate();
        }
    }

    /**
     * Hides the hole view, chart and progress bar and shows the no-result text with the given
     * string resource.
     */
    public final void showEmptyState(int resId) {
        LinearLayout holeView = (LinearLayout)this.findViewCached(ViewIds.pieChartHoleView);
        ViewExtensionsKt.makeGone(holeView);
        PieChart chart = (PieChart)this.findViewCached(ViewIds.pieChart);
        ViewExtensionsKt.makeGone(chart);
        ProgressBar progressBar = (ProgressBar)this.findViewCached(ViewIds.progressBar);
        ViewExtensionsKt.makeGone(progressBar);
        BNPTextView noResultView = (BNPTextView)this.findViewCached(ViewIds.txtNoResult);
        ViewExtensionsKt.makeVisible(noResultView);
        ((BNPTextView)this.findViewCached(ViewIds.txtNoResult)).setText(resId);
    }

    /**
     * Reached through accessHighlightSlice. Sets the slice at index as selected, which refreshes
     * the amount and category texts, rebuilds the colors list over four loop passes, and
     * invalidates this layout.
     */
    private final void highlightSlice(int index) {
        this.getColors().clear();
        int i = 0;

        for(; i < 4; ++i) {
            if (i == index) {
                this.setSelectedSlice((DonutSlice)this.slices.get(index));
                this.getColors().add(this.getGreenColor());
            }

            this.getColors().add(this.getGrayColor());
        }

        this.invalidate();
    }

    /**
     * Example result: [green, gray, gray, gray], with green at position 0, matching the slice that
     * showSlices selects first.
     */
    private final void resetColors() {
        this.getColors().clear();
        this.getColors().add(this.getGreenColor());
        int i = 1;

        for(; i < 4; ++i) {
            this.getColors().add(this.getGrayColor());
        }

    }

    /**
     * Puts the colors back to green for the first slice and gray for the others.
     */
    public final void selectSliceColors() {
        this.resetColors();
    }

    public final Function2<DonutSlice, List<? extends DonutSlice>, Unit> getOnClickShowDetailSlice() {
        return (Function2<DonutSlice, List<? extends DonutSlice>, Unit>) (Function2) this.onClickShowDetailSlice;
    }

    public final void setOnClickShowDetailSlice(Function2<? super DonutSlice, ? super List<? extends DonutSlice>, Unit> listener) {
        this.onClickShowDetailSlice = listener;
    }

    public final DonutSlice getSelectedSlice() {
        return this.selectedSlice;
    }

    /**
     * Order matters: the field is written before updateAmountText reads it. A null slice or null
     * category name resolves an empty string, so the category text is still set.
     */
    public final void setSelectedSlice(DonutSlice selectedSlice) {
        this.selectedSlice = selectedSlice;
        updateAmountText();
        TextView categoryNameView = (BNPTextView)this.findViewCached(ViewIds.txtSelectedCategoryName);
        CategoryNameResolver utils = this.getUtils();
        Context context = getContext();
        DonutSlice slice = this.selectedSlice;
        String category;
        if (slice == null || (category = slice.getCategoryName()) == null) {
            category = "";
        }
        categoryNameView.setText(utils.resolve(context, category));
    }

    public final List<DonutSlice> getSlices() {
        return (List<DonutSlice>) this.slices;
    }

    /**
     * Replaces the list without redrawing or changing the selection; the chart keeps its earlier
     * data until showSlices runs.
     */
    public final void setSlices(List<? extends DonutSlice> value) {
            this.slices = value;
    }

    /**
     * Makes the chart and hole view visible and hides the progress bar and no-result text, the
     * state in which drawn slices can be seen.
     */
    public final void showNoResult() {
        LinearLayout holeView = (LinearLayout)this.findViewCached(ViewIds.pieChartHoleView);
        ViewExtensionsKt.makeVisible(holeView);
        PieChart chart = (PieChart)this.findViewCached(ViewIds.pieChart);
        ViewExtensionsKt.makeVisible(chart);
        ProgressBar progressBar = (ProgressBar)this.findViewCached(ViewIds.progressBar);
        ViewExtensionsKt.makeGone(progressBar);
        BNPTextView noResultView = (BNPTextView)this.findViewCached(ViewIds.txtNoResult);
        ViewExtensionsKt.makeGone(noResultView);
    }

    /**
     * Shows only the progress bar, hiding the chart, hole view and no-result text.
     */
    public final void showLoading() {
        LinearLayout holeView = (LinearLayout)this.findViewCached(ViewIds.pieChartHoleView);
        ViewExtensionsKt.makeGone(holeView);
        PieChart chart = (PieChart)this.findViewCached(ViewIds.pieChart);
        ViewExtensionsKt.makeGone(chart);
        ProgressBar progressBar = (ProgressBar)this.findViewCached(ViewIds.progressBar);
        ViewExtensionsKt.makeVisible(progressBar);
        BNPTextView noResultView = (BNPTextView)this.findViewCached(ViewIds.txtNoResult);
        ViewExtensionsKt.makeGone(noResultView);
    }

    /**
     * Without a selected slice or amount the value is zero. The currency comes from the slice's
     * account; when the slice, account or currency is missing, the fixed MAD code is used.
     * Example: a slice of 250 with no account is formatted as 250 in MAD.
     */
    public final void updateAmountText() {
        TextView amountView = (BNPTextView)this.findViewCached(ViewIds.txtAmountSelectedSlice);
        BigDecimal amount;
        DonutSlice amountSlice = this.selectedSlice;
        if (amountSlice == null || (amount = amountSlice.getAmount()) == null) {
            amount = BigDecimal.valueOf((long) 0);
        }

        DonutSlice slice = this.selectedSlice;
        if (slice != null) {
            Account account = slice.getAccount();
            if (account != null) {
                String accountCurrency = account.getAccountCurrency();
                if (accountCurrency != null) {
                    amountView.setText(UiUtils.formatCurrency$default(amount, accountCurrency, false, 4, null));
                    return;
                }
            }
        }

        String currency = "MAD";
        amountView.setText(UiUtils.formatCurrency$default(amount, currency, false, 4, null));
    }

    /**
     * All three constructors set the same defaults and lazy providers before init, since init may
     * draw sample slices that read them.
     */
    public DonutChart(Context context) {
        super(context);
        this.slices = CollectionsKt.emptyList();
        this.onClickShowDetailSlice = DefaultShowDetailSliceListener.INSTANCE;
        this.greenColorLazy = LazyKt.lazy(new ThemeColor3Provider(this));
        this.grayColorLazy = LazyKt.lazy(new ThemeColor4Provider(this));
        this.colorsLazy = LazyKt.lazy(new SliceValuesFactory(this));
        this.utilsLazy = LazyKt.lazy(new DataProviderFactory(this));
        this.init((AttributeSet)null);
    }

    public DonutChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.slices = CollectionsKt.emptyList();
        this.onClickShowDetailSlice = DefaultShowDetailSliceListener.INSTANCE;
        this.greenColorLazy = LazyKt.lazy(new ThemeColor3Provider(this));
        this.grayColorLazy = LazyKt.lazy(new ThemeColor4Provider(this));
        this.colorsLazy = LazyKt.lazy(new SliceValuesFactory(this));
        this.utilsLazy = LazyKt.lazy(new DataProviderFactory(this));
        this.init(attrs);
    }

    public DonutChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.slices = CollectionsKt.emptyList();
        this.onClickShowDetailSlice = DefaultShowDetailSliceListener.INSTANCE;
        this.greenColorLazy = LazyKt.lazy(new ThemeColor3Provider(this));
        this.grayColorLazy = LazyKt.lazy(new ThemeColor4Provider(this));
        this.colorsLazy = LazyKt.lazy(new SliceValuesFactory(this));
        this.utilsLazy = LazyKt.lazy(new DataProviderFactory(this));
        this.init(attrs);
    }



    /**
     * Looks up each id once and stores the result keyed by the boxed id. A lookup that found
     * nothing stores null, so later calls repeat findViewById for that id.
     */
    public View findViewCached(final int id) {
        if(this.viewCache==null)
            this.viewCache=new HashMap();
        View view=(View) this.viewCache.get(id);
        if(view==null) {
            view=this.findViewById(id);
            this.viewCache.put(id,view);
        }
        return view;
    }
}
