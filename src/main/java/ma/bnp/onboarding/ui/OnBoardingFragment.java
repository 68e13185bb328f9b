/*
 * Shows the onboarding pages in a ViewPager fed by OnBoardingPagerAdapter, with a page indicator
 * and next, back and guide buttons wired in onViewCreated. The next and back listeners call back
 * into this fragment through access$goToNextPage and access$goToPreviousPage, and
 * OnBoardingPageChangeListener toggles the back button on every page change. The view model is
 * built lazily, in this fragment's own ViewModelStore, with a factory from
 * OnBoardingViewModelProducer. Views are found through a map from id to view that onDestroyView
 * empties, so lookups only succeed while the view exists.
 */
package ma.bnp.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import deflt.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutResources2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.ThemeMode;
import kotlin.Lazy;
import deflt.ViewIds9;

import java.util.HashMap;

import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView;
import ma.bnpparibas.baseui.views.core.BNPButton;

public final class OnBoardingFragment extends BaseFragment<UserPreferencesViewModel> {
    /**
     * Filled once in the static block with a single reference to the viewModel property.
     */
    static final KProperty[] $$delegatedProperties;
    private HashMap _$_findViewCache;
    private final int layoutId = LayoutResources2.fragment_on_boarding;
    private final Lazy viewModel$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnBoardingFragment.class), "viewModel",
                "getViewModel()Lma/bnp/onboarding/ui/OnboardingViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    public OnBoardingFragment() {
        OnBoardingViewModelProducer onBoardingFragment$viewModel$2 = new OnBoardingViewModelProducer(this);
        final OnBoardingFragmentProducer onBoardingFragment$viewModel$1 = new OnBoardingFragmentProducer(this);
        // The store producer wraps a producer that returns this fragment, so the view model lives
        // in this fragment's own store. The factory producer supplies the factory used when that
        // store does not hold an instance yet.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserPreferencesViewModel.class), new OnBoardingViewModelStoreProducer(onBoardingFragment$viewModel$1), (Function0<? extends ViewModelProvider.Factory>) (Function0) onBoardingFragment$viewModel$2);
    }

    @Override
    public UserPreferencesViewModel getViewModel() {
        Lazy viewModel$delegate$app_bnpRelease = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        // The first call creates or fetches the view model, and every later call returns the same
        // instance held by the delegate.
        return (UserPreferencesViewModel) viewModel$delegate$app_bnpRelease.getValue();
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public ThemeMode getThemeMode() {
        return ThemeMode.Dark;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ViewPager viewPager = (ViewPager) _$_findCachedViewById(ViewIds9.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // Pages are child fragments managed by this fragment's child FragmentManager, so their
        // lifecycle follows this fragment.
        viewPager.setAdapter(new OnBoardingPagerAdapter(childFragmentManager, requireContext));
        ViewPager listenerPager = (ViewPager) _$_findCachedViewById(ViewIds9.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(listenerPager, "viewPager");
        listenerPager.addOnPageChangeListener(new OnBoardingPageChangeListener(this));
        PagerIndicatorView pagerIndicatorView = (PagerIndicatorView) _$_findCachedViewById(ViewIds9.pagerIndicator);
        ViewPager indicatorPager = (ViewPager) _$_findCachedViewById(ViewIds9.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(indicatorPager, "viewPager");
        // Binds the indicator to the same pager that already has its adapter.
        pagerIndicatorView.setupWithViewPager(indicatorPager);
        ((BNPButton) _$_findCachedViewById(ViewIds9.btnStart)).setOnClickListener(new OnBoardingNextClickListener(this));
        ((BNPButton) _$_findCachedViewById(ViewIds9.btnBack)).setOnClickListener(new OnBoardingBackClickListener(this));
        ((BNPButton) _$_findCachedViewById(ViewIds9.btnShowGuide)).setOnClickListener(new OnBoardingGuideClickListener(this));
    }

    private final void goToNextPage() {
        ViewPager viewPager = (ViewPager) _$_findCachedViewById(ViewIds9.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        int currentItem = viewPager.getCurrentItem();
        ViewPager targetPager = (ViewPager) _$_findCachedViewById(ViewIds9.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(targetPager, "viewPager");
        // No upper bound is checked here. The next button's listener only calls this when the
        // index is not 4, so from index 2 the pager moves to 3.
        targetPager.setCurrentItem(currentItem + 1);
    }

    private final void goToPreviousPage() {
        ViewPager viewPager = (ViewPager) _$_findCachedViewById(ViewIds9.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        int currentItem = viewPager.getCurrentItem();
        // From index 0 the call does nothing, and from index 2 the pager moves to index 1.
        if (currentItem > 0) {
            ViewPager targetPager = (ViewPager) _$_findCachedViewById(ViewIds9.viewPager);
            Intrinsics.checkExpressionValueIsNotNull(targetPager, "viewPager");
            targetPager.setCurrentItem(currentItem - 1);
        }
    }

    /**
     * Static entry point for OnBoardingNextClickListener, which lives in another class.
     */
    public static final void access$goToNextPage(OnBoardingFragment fragment) {
        fragment.goToNextPage();
    }

    /**
     * Static entry point for OnBoardingBackClickListener.
     */
    public static final void access$goToPreviousPage(OnBoardingFragment fragment) {
        fragment.goToPreviousPage();
    }

    /**
     * The map is created lazily. Before the view exists, or after it is destroyed, this returns
     * null and caches nothing, and a cached null is looked up again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super means a recreated view never receives entries from the destroyed
        // hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
