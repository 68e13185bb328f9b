/*
 * Shows a dark-themed welcome screen. When the view is created it prepares the MotionLayout,
 * listens for the swipe to finish, observes the customer to fill in text and images, and starts a
 * loading coroutine. A completed swipe, reported by MeteoTransitionListener through onSwipeEnded,
 * calls proceed. The arrow highlight is set from outside through setArrowIndex or
 * access$highlightArrow. Views are looked up through a per-fragment cache that onDestroyView
 * empties, so lookups after the view is recreated find the new views.
 */
package ma.bnpparibas.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import deflt.BaseFragment;
import deflt.CoroutineScopes;
import kotlin.jvm.internal.Intrinsics;
import deflt.ThemeMode;
import deflt.ViewIds12;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.bmci.connect.R;

public final class MeteoFragment extends BaseFragment
{
    private final int layoutId;
    private HashMap viewCache;

    public MeteoFragment()
    {
        this.layoutId = R.layout.fragment_meteo;
    }

    private final Job startLoading() {
        // Launches MeteoLoadingTask in the shared scope with the fragment's launch context; mask 2
        // leaves the start mode at its default.
        return BuildersKt.launch$default(CoroutineScopes.getScope(), this.getLaunchContext(), null, new MeteoLoadingTask(this, null), 2, null);
    }

    public static final void onSwipeEnded(final MeteoFragment fragment) {
        fragment.proceed();
    }

    public static final void access$highlightArrow(final MeteoFragment fragment, final int index) {
        fragment.highlightArrow(index);
    }

    /**
     * The arrow step of animateArrows (MeteoArrowAnimator.kt).
     */
    public final void setArrowIndex(final int index) {
        this.highlightArrow(index);
    }

    // Brightens the arrow at the given index and dims the others.
    private final void highlightArrow(final int index) {
        final ImageView arrow = (BNPImageView)this.findCachedViewById(ViewIds12.imgArrow);
        Intrinsics.checkExpressionValueIsNotNull(arrow, "imgArrow");
        // Index 0 lights imgArrow, 1 lights imgArrow2 and 2 lights imgArrow3 at alpha 0.6, with
        // the others at 0.4; any other index leaves all three at 0.4. For index 1 the alphas are
        // 0.4, 0.6, 0.4.
        arrow.setAlpha(index == 0 ? 0.6F : 0.4F);
        final ImageView arrow2 = (BNPImageView)this.findCachedViewById(ViewIds12.imgArrow2);
        Intrinsics.checkExpressionValueIsNotNull(arrow2, "imgArrow2");
        arrow2.setAlpha(index == 1 ? 0.6F : 0.4F);
        final ImageView arrow3 = (BNPImageView)this.findCachedViewById(ViewIds12.imgArrow3);
        Intrinsics.checkExpressionValueIsNotNull(arrow3, "imgArrow3");
        arrow3.setAlpha(index != 2 ? 0.4F : 0.6F);
    }

    @Override
    public void clearCachedViews() {
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null, caching nothing, while the fragment has no view. Otherwise it stores the found
     * view by id, so later calls skip findViewById.
     */
    public View findCachedViewById(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView;
        if ((cachedView = (View)this.viewCache.get(id)) == null) {
            final View view = this.getView();
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(id);
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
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
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is gone so the cache drops the old views; otherwise a stale entry
        // would point at a view no longer on screen.
        this.clearCachedViews();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ((MotionLayout)this.findCachedViewById(ViewIds12.motionLayout)).j();
        ((MotionLayout)this.findCachedViewById(ViewIds12.motionLayout)).setTransitionListener(new MeteoTransitionListener(this));
        // The observer takes the fragment's view as lifecycle owner. It updates the welcome text and the
        // images on each customer change.
        this.getViewModel().getCustomer().observe(this.getViewLifecycleOwner(), new CustomerObserver(this));
        // Loading starts last, after the transition listener and the customer observer are
        // attached.
        this.startLoading();
    }
}
