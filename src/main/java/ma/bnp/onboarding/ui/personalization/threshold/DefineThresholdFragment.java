/*
 * Hosts a three-page ViewPager with a validate button that advances pages and, on the last page,
 * asks the threshold view model to load an account. Two view models are created lazily in the
 * ViewModelStore of the onboarding graph's back-stack entry, so other screens in that graph can
 * share them. Page changes go through PagerPageChangeListener, which calls the static helpers here
 * to recolour the status bar and close button. The view model's result returns through an
 * EventObserver into PreferencesSaveHandler. Fragment arguments decide whether the close button
 * shows and whether the pager starts on its last page.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager.widget.ViewPager;

import deflt.BaseFragment;
import deflt.ColorIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import deflt.EventObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.StringIds;
import deflt.ValueSupplier;
import deflt.ViewIds;
import deflt.ImageTint;
import deflt.ContextExtensionsKt;
import deflt.IHost;
import kotlin.Lazy;

import java.util.HashMap;

import kotlinx.coroutines.Job;

import ma.bnp.onboarding.ui.personalization.PreferencesViewModel;
import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPImageButton;

public final class DefineThresholdFragment extends BaseFragment<ThresholdViewModel> {
    /**
     * Property references for the two delegated view models: index 0 is the personalization one
     * and index 1 the threshold one. The getters read them, but the value they return comes only
     * from the matching Lazy.
     */
    static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;

    /**
     * Maps view ids to views found under the current root view. It is created on the first lookup
     * and emptied in onDestroyView, so views from a destroyed hierarchy are not handed back.
     */
    private HashMap viewCache;
    private final Lazy personalizationViewModel$delegate;
    /**
     * Layout resource id set in the constructor and returned by getLayoutResId.
     */
    private final int layoutId;
    private final Lazy viewModel$delegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl personalizationProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DefineThresholdFragment.class), "personalizationViewModel",
                "getPersonalizationViewModel()Lma/bnp/onboarding/ui/personalization/PersonalizationViewModel;");
        Reflection.property1(personalizationProperty);
        properties[0] = personalizationProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DefineThresholdFragment.class), "viewModel",
                "getViewModel()Lma/bnp/onboarding/ui/personalization/threshold/DefineThresholdViewModel;");
        Reflection.property1(viewModelProperty);
        properties[1] = viewModelProperty;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Each view model lazy is built from three parts: a Lazy that resolves the back-stack entry of
     * ViewIds.onboardingFlow, a provider that returns that entry's ViewModelStore, and a factory
     * wrapper. Nothing is resolved here. The nav controller is first queried on the first
     * getValue, and that call needs the fragment to be inside a navigation host.
     */
    public DefineThresholdFragment() {
        // Both view models are scoped to the onboarding navigation graph
        int personalizationGraphId = ViewIds.onboardingFlow;
        PersonalizationFactoryLambda personalizationFactory = new PersonalizationFactoryLambda(this);
        Lazy personalizationOwner = LazyKt.lazy(new PersonalizationNavEntryProvider(this, personalizationGraphId));
        KProperty personalizationOwnerProperty = PersonalizationViewModelOwnerRef.instance;
        PersonalizationViewModelStoreProvider personalizationStore = new PersonalizationViewModelStoreProvider(personalizationOwner, personalizationOwnerProperty);
        // The personalization lazy creates a PreferencesViewModel in the graph's store, with a
        // factory wrapper built from PersonalizationFactoryLambda.
        personalizationViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), personalizationStore,
                new ThresholdFallbackFactory(personalizationFactory, personalizationOwner, personalizationOwnerProperty));
        layoutId = LayoutIds.fragment_define_threshold;
        int thresholdGraphId = ViewIds.onboardingFlow;
        ThresholdFactoryLambda thresholdFactory = new ThresholdFactoryLambda(this);
        Lazy thresholdOwner = LazyKt.lazy(new ThresholdNavEntryProvider(this, thresholdGraphId));
        KProperty thresholdOwnerProperty = ThresholdViewModelOwnerRef.instance;
        ThresholdViewModelStoreProvider thresholdStore = new ThresholdViewModelStoreProvider(thresholdOwner, thresholdOwnerProperty);
        // The threshold lazy uses the same graph id, but its own entry Lazy and a factory wrapper
        // built from ThresholdFactoryLambda.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ThresholdViewModel.class), thresholdStore,
                new ThresholdDefaultFactory(thresholdFactory, thresholdOwner, thresholdOwnerProperty));
    }

    @Override
    protected int getLayoutResId() {
        return layoutId;
    }

    @Override
    public String getScreenTitle2() {
        return "";
    }

    /**
     * The first call resolves the graph-scoped PreferencesViewModel; later calls return the
     * instance the Lazy has cached.
     */
    public final PreferencesViewModel getPersonalizationViewModel() {
        Lazy delegate = personalizationViewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (PreferencesViewModel) delegate.getValue();
    }

    /**
     * Missing arguments count as not opened from settings, and Bundle.getBoolean also gives false
     * when the key is absent.
     */
    private final boolean readFromSettingsExtra() {
        Bundle bundle = getArguments();
        return bundle != null ? bundle.getBoolean("extras-from-settings") : false;
    }

    /**
     * The observer is bound to the view lifecycle, so LiveData drops it when the view is
     * destroyed; onViewCreated registers a new one for each new view.
     */
    private final void observePreferences() {
        getViewModel().getResult().observe(getViewLifecycleOwner(), new EventObserver(
            new PreferencesSaveHandler(this)
        ));
    }

    /**
     * These static bridges give the listener and callback classes access to the private members of
     * this fragment. awaitDelay returns the Job from BaseFragment's launchDelayed.
     */
    public static final Job awaitDelay(DefineThresholdFragment fragment, long delayMillis, Function0 action) {
        return fragment.launchDelayed(delayMillis, action);
    }

    public static final void applyCloseButtonColor(DefineThresholdFragment fragment, int position) {
        fragment.setCloseButtonColor(position);
    }

    public static final boolean isOpenedFromSettings(DefineThresholdFragment fragment) {
        return fragment.readFromSettingsExtra();
    }

    public static final void updatePageState(DefineThresholdFragment fragment, int position) {
        fragment.updateStatusBar(position);
    }

    /**
     * Pages 0 and 1 ask the hosting activity to refresh; the activity must implement IHost, or the
     * cast throws ClassCastException. Any other page, for example 2, switches to a light status
     * bar.
     */
    private final void updateStatusBar(int position) {
        if (position != 0 && position != 1) {
            setLightStatusBar();
        } else {
            ((IHost) requireActivity()).requestRefresh();
        }
    }

    /**
     * Pages 0 and 1 tint the close button white and every other page tints it black. Both branches
     * look up the same button, so only the colour differs.
     */
    private final void setCloseButtonColor(int position) {
        BNPImageButton closeButton;
        int tintColor;
        if (position != 0 && position != 1) {
            closeButton = (BNPImageButton) findCachedViewById(ViewIds.btnClose);
            Intrinsics.checkExpressionValueIsNotNull(closeButton, "btnClose");
            tintColor = ColorIds.colorBlack;
        } else {
            closeButton = (BNPImageButton) findCachedViewById(ViewIds.btnClose);
            Intrinsics.checkExpressionValueIsNotNull(closeButton, "btnClose");
            tintColor = ColorIds.colorWhite;
        }
        ImageTint.tint(closeButton, ContextExtensionsKt.color(requireContext(), tintColor));
    }

    /**
     * When the fragment has no view yet, this returns null and caches nothing. If the root exists
     * but the id is not found, null is stored, and a later call for that id searches the root
     * again.
     */
    public View findCachedViewById(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(resId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Status bar and close-button colour are otherwise applied only on a page change, so this
     * reapplies them for the current page. That includes a page set directly in onViewCreated.
     */
    @Override
    public void onResume() {
        super.onResume();
        ViewPager viewPager = (ViewPager) findCachedViewById(ViewIds.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        updateStatusBar(viewPager.getCurrentItem());
        ViewPager viewPager2 = (ViewPager) findCachedViewById(ViewIds.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "viewPager");
        setCloseButtonColor(viewPager2.getCurrentItem());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ViewPager viewPager = (ViewPager) findCachedViewById(ViewIds.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        // With clip-to-padding off, neighbouring pages can draw into the pager's padding.
        viewPager.setClipToPadding(false);

        FragmentManager fm = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fm, "childFragmentManager");
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        ThresholdPagerAdapter adapter = new ThresholdPagerAdapter(fm);

        ViewPager viewPager2 = (ViewPager) findCachedViewById(ViewIds.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "viewPager");
        viewPager2.setAdapter(adapter);

        PagerIndicatorView pagerIndicatorView = (PagerIndicatorView) findCachedViewById(ViewIds.pagerIndicator);
        ViewPager viewPager3 = (ViewPager) findCachedViewById(ViewIds.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager3, "viewPager");
        // The indicator is bound only after the adapter has been set, so it sees all three pages.
        pagerIndicatorView.setupWithViewPager(viewPager3);

        // A redirect argument of 2 opens on the last page: the step is stored, the pager jumps
        // there, and the button shows the confirm label. This happens before the page change
        // listener is added below, so PagerPageChangeListener does not run for this jump.
        if (ThresholdRedirectKt.getRedirectThreshold(this) == 2) {
            getViewModel().setSelectedStep(ThresholdRedirectKt.getRedirectThreshold(this));
            ViewPager viewPager4 = (ViewPager) findCachedViewById(ViewIds.viewPager);
            Intrinsics.checkExpressionValueIsNotNull(viewPager4, "viewPager");
            viewPager4.setCurrentItem(ThresholdRedirectKt.getRedirectThreshold(this));
            ((BNPButton) findCachedViewById(ViewIds.btnValidate)).setText(StringIds.common_confirm);
        }

        ViewPager viewPager5 = (ViewPager) findCachedViewById(ViewIds.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager5, "viewPager");
        viewPager5.addOnPageChangeListener(new PagerPageChangeListener(this));

        ((BNPButton) findCachedViewById(ViewIds.btnValidate)).setOnClickListener(new ValidateButtonClickListener(this));

        observePreferences();

        ImageView btnClose = (BNPImageButton) findCachedViewById(ViewIds.btnClose);
        Intrinsics.checkExpressionValueIsNotNull(btnClose, "btnClose");
        // The close button is visible only when the screen was opened from settings; otherwise it
        // is removed from layout.
        btnClose.setVisibility(readFromSettingsExtra() ? View.VISIBLE : View.GONE);
        ((BNPImageButton) findCachedViewById(ViewIds.btnClose)).setOnClickListener(new CloseButtonClickListener(this));
    }

    @Override
    public ThresholdViewModel getViewModel() {
        Lazy delegate = viewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        return (ThresholdViewModel) delegate.getValue();
    }

    /**
     * Back moves the pager one page earlier with animation, for example from 2 to 1. Only on page
     * 0 does back fall through to BaseFragment's behaviour.
     */
    @Override
    public void navigateBack() {
        ViewPager viewPager = (ViewPager) findCachedViewById(ViewIds.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        if (viewPager.getCurrentItem() != 0) {
            ViewPager viewPager2 = (ViewPager) findCachedViewById(ViewIds.viewPager);
            ViewPager viewPager3 = (ViewPager) findCachedViewById(ViewIds.viewPager);
            Intrinsics.checkExpressionValueIsNotNull(viewPager3, "viewPager");
            int previousItem = viewPager3.getCurrentItem() - 1;
            viewPager2.setCurrentItem(previousItem, true);
        } else {
            super.navigateBack();
        }
    }

    /**
     * Empty holder. The static initializer creates its single instance through the marker
     * constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
