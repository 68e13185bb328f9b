/*
 * Abstract fragment base for a threshold page built around a seek bar, an amount field and a
 * progress label; subclasses supply the layout, the title and the range data. onCreateView
 * inflates the subclass layout under a theme read from user prefs, then onViewCreated binds the
 * three views and registers a layout listener, seek bar start and stop callbacks and a
 * keyboard-close action. handleResult moves the seek bar on success and launches a coroutine on
 * error, and onStop cancels that coroutine. The view model and user prefs are created lazily on
 * first read, and view lookups go through a cache that is emptied when the view is destroyed.
 */
package deflt;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import ma.bnp.onboarding.ui.personalization.EditPreferenceAmountField;
import ma.bnp.onboarding.ui.personalization.threshold.ThresholdViewModel;
import ma.bnpparibas.baseui.keyboard.FragmentKeyboardKt;
import ma.bnpparibas.baseui.views.core.BNPSeekBar;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import ma.bnpparibas.baseui.views.core.SeekBarData;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import ma.bnp.onboarding.ui.personalization.threshold.ThresholdDefaultFactory;
import ma.bnp.onboarding.ui.personalization.threshold.ThresholdFactoryLambda;
import ma.bnp.onboarding.ui.personalization.threshold.ThresholdNavEntryProvider;
import ma.bnp.onboarding.ui.personalization.threshold.ThresholdViewModelOwnerRef;
import ma.bnp.onboarding.ui.personalization.threshold.ThresholdViewModelStoreProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class BaseThresholdFragment extends Fragment {

    /**
     * Property references for viewModel at index 0 and userPrefs at index 1, filled by the static
     * block; each getter reads the slot with its own index.
     */
    static final KProperty[] PROPERTIES;

    /**
     * Built on the first getUserPrefs call from requireContext, so that first call needs an
     * attached fragment; onCreateView is the first use here.
     */
    private final Lazy userPrefs;

    /**
     * Set in onViewCreated and null before that; each of the three view fields is also null if the
     * layout lacks its id.
     */
    private BNPSeekBar seekBar;

    private BNPTextView progressText;

    private EditPreferenceAmountField amountField;

    /**
     * Most recent coroutine started by handleResult on error; each launch overwrites the
     * reference, and onStop cancels whatever it holds.
     */
    private Job job;

    /**
     * Created on the first lookup and keyed by view id.
     */
    private HashMap viewCache;

    private final Lazy viewModel;

    protected abstract int getLayoutId();

    public abstract int getTitleId();

    /** The view model's range for this page's step. */
    protected abstract SeekBarData getState();

    /** Stores the seek bar's data as the view model's range for this page's step. */
    protected abstract void updateSeekBar(SeekBarData seekBarData);

    /**
     * On a miss the view is looked up under the fragment's root and stored; with no root yet it
     * returns null and stores nothing. A stored null counts as a miss, so an absent id is looked
     * up again on every call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public View findCachedView(int id) {
        return findCachedViewById(id);
    }

    public View _$_findCachedViewById(int id) {
        return findCachedViewById(id);
    }

    /**
     * Static entry point to the private amount reader, for helper classes that hold the fragment.
     */
    public static final double readAmount(BaseThresholdFragment fragment) {
        return fragment.currentAmount();
    }

    /**
     * Falls back to zero when the field is not bound yet or holds no amount; an amount of 1500.50
     * comes back as 1500.5.
     */
    private final double currentAmount() {
        BigDecimal value;
        label13: {
            EditPreferenceAmountField field = this.amountField;
            if (field != null) {
                value = field.getAmount();
                if (value != null) {
                    break label13;
                }
            }

            long zero = 0L;
            value = BigDecimal.valueOf(zero);
            Intrinsics.checkExpressionValueIsNotNull(value, "BigDecimal.valueOf(this.toLong())");
        }

        BigDecimal amount = value;
        return amount.doubleValue();
    }

    /**
     * Drops every ",00" from the formatted text, so if the formatter yields "1 000,00" the result
     * is "1 000", while "1 000,50" is left as it is.
     */
    protected final String formatPrice(BigDecimal value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        String formatted = TextFormatKt.formatAmount$default(value, null, 2, null);
        return StringsKt.replace(formatted, ",00", "", false);
    }

    protected final String formatSeekBarPrice(SeekBarData seekBarData) {
        Intrinsics.checkParameterIsNotNull(seekBarData, "seekBarData");
        double price = seekBarData.getValue();
        // The double goes through String.valueOf so that a value such as 0.1 becomes BigDecimal
        // "0.1" rather than its long binary expansion.
        String formattedPrice = this.formatPrice(new BigDecimal(String.valueOf(price)));
        String text = this.getString(StringIds.price_hole_mad, formattedPrice);
        Intrinsics.checkExpressionValueIsNotNull(text, "getString(R.string.price_hole_mad, formattedPrice)");
        return text;
    }

    /**
     * A success moves the seek bar to the given data's value, or to 0 when the data is null; an
     * error starts an update coroutine in the default scope; any other result kind does nothing.
     */
    protected final void handleResult(Result2<Unit> result, SeekBarData seekBarData) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        if (result instanceof Result2.Success) {
            double value = seekBarData != null ? seekBarData.getValue() : 0.0;
            BNPSeekBar bar = this.seekBar;
            if (bar != null) {
                BNPSeekBar.setProgressValueWithDefaults(bar, value, false, 2, null);
            }
        } else if (result instanceof Result2.Error) {
            this.job = BuildersKt.launch(CoroutineScopes.defaultScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeneficiaryAmountUpdater(this, result, seekBarData, null));
        }

    }

    /**
     * onViewCreated reassigns this field, so a bar set earlier is replaced once the view exists.
     */
    protected final void setSeekBar(BNPSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    static {
        // Each reference's position in the array must stay the index its getter reads.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseThresholdFragment.class), "viewModel", "getViewModel()Lma/bnp/onboarding/ui/personalization/threshold/DefineThresholdViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;

        PropertyReference1Impl userPrefsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseThresholdFragment.class), "userPrefs", "getUserPrefs()Lma/bnpparibas/commondata/preference/UserPrefs;");
        Reflection.property1(userPrefsProperty);
        properties[1] = userPrefsProperty;
        PROPERTIES = properties;
    }

    /**
     * Nothing is resolved here: the view model's store and default factory depend on a lazily
     * found owner for the onboardingFlow id, so the lookup waits until the view model is first
     * read.
     */
    public BaseThresholdFragment() {
        int onboardingFlow = ViewIds9.onboardingFlow;
        ThresholdFactoryLambda factoryLambda = new ThresholdFactoryLambda(this);
        Lazy navGraphOwner = LazyKt.lazy(new ThresholdNavEntryProvider(this, onboardingFlow));
        KProperty navGraphOwnerProperty = ThresholdViewModelOwnerRef.instance;
        ThresholdViewModelStoreProvider storeLambda = new ThresholdViewModelStoreProvider(navGraphOwner, navGraphOwnerProperty);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ThresholdViewModel.class), storeLambda, new ThresholdDefaultFactory(factoryLambda, navGraphOwner, navGraphOwnerProperty));
        // requireContext throws if the fragment is not attached when prefs are first read.
        this.userPrefs = LazyKt.lazy(() -> new UserPrefs(requireContext()));
    }

    protected final BNPSeekBar getSeekBar() {
        return this.seekBar;
    }

    protected final EditPreferenceAmountField getAmountField() {
        return this.amountField;
    }

    protected final BNPTextView getProgressView() {
        return this.progressText;
    }

    protected final UserPrefs getUserPrefs() {
        Lazy supplier = this.userPrefs;
        KProperty property = PROPERTIES[1];
        return (UserPrefs) supplier.getValue();
    }

    public final ThresholdViewModel getViewModel() {
        Lazy supplier = this.viewModel;
        KProperty property = PROPERTIES[0];
        return (ThresholdViewModel) supplier.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The inflater is cloned into a wrapper carrying the theme from user prefs, so the
        // layout's views pick up that theme.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(this.getActivity(), ThemeUtils.fromPrefs(this.getUserPrefs()).getThemeId());
        LayoutInflater themedInflater = inflater.cloneInContext(themedContext);
        int layoutId = this.getLayoutId();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return themedInflater.inflate(layoutId, group, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so that views from the destroyed hierarchy are not handed out once a new view is
        // created.
        this.clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        Job currentJob = this.job;
        if (currentJob != null) {
            // Stops any pending error-handling coroutine once the fragment is no longer visible.
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // These casts throw if a layout gives one of these ids to a view of another type.
        this.seekBar = (BNPSeekBar) view.findViewById(ViewIds9.seekbar);
        this.amountField = (EditPreferenceAmountField) view.findViewById(ViewIds9.txtAmount);
        this.progressText = (BNPTextView) view.findViewById(ViewIds9.txtProgressValue);
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ThresholdLayoutListener(this, view));
        BNPSeekBar bar = this.seekBar;
        if (bar != null) {
            bar.setOnStopCallback(new HideBeneficiaryViewAction(this));
        }

        bar = this.seekBar;
        if (bar != null) {
            bar.setOnStartCallback(new SeekBarStartAction(this));
        }

        // Runs the dispatch action whenever the soft keyboard closes on this fragment.
        FragmentKeyboardKt.doOnCloseKeyboard(this, new DispatchAction(this));
    }
}
