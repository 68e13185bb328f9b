/*
 * Animates view alpha for appearing and disappearing views: captureStartValues records the current
 * alpha, and onAppear and onDisappear fade from it toward 1 or 0. FadeListener holds a hardware
 * layer during each fade and sets alpha back to 1 when it ends.
 */
package deflt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class FadeTransition extends Transition2 {
  private static final String PROPNAME_TRANSITION_ALPHA = "android:fade:transitionAlpha";

  /**
   * Constructs a Fade transition.
   */
  public FadeTransition() {
    super();
  }

  /**
   * Constructs a Fade transition with the given mode.
   *
   * @param fadingMode The behavior of this transition.
   */
  public FadeTransition(int fadingMode) {
    super();
    this.setMode(fadingMode);
  }

  @Override
  public void captureStartValues(TransitionValues transitionValues) {

    super.captureStartValues(transitionValues);
    transitionValues.values.put(PROPNAME_TRANSITION_ALPHA,
        FadeCompat.getAlpha(transitionValues.view));
  }

  /**
   * Uses fallbackAlpha when there are no start values or no captured alpha in them.
   */
  private static float getStartAlpha(TransitionValues startValues, float fallbackAlpha) {
    float startAlpha = fallbackAlpha;
    if (startValues != null) {
      Float startAlphaFloat = (Float) startValues.values.get(PROPNAME_TRANSITION_ALPHA);
      if (startAlphaFloat != null) {
        startAlpha = startAlphaFloat;
      }
    }
    return startAlpha;
  }

  /** Creates an animator to fade a view from startAlpha to endAlpha. */
  private Animator createAnimator(View view, float startAlpha, float endAlpha) {
    // Equal alphas need no animation, so null is returned, e.g. a disappearing view already at 0.
    if (startAlpha == endAlpha) {
      return null;
    }
    // An ObjectAnimator given only an end value starts from the current alpha, so the start is
    // applied first.
    FadeCompat.setAlpha(view, startAlpha);

    ObjectAnimator anim = ObjectAnimator.ofFloat(view, FadeCompat.ALPHA, endAlpha);
    FadeListener fadeAnimatorListener = new FadeListener(view);
    anim.addListener(fadeAnimatorListener);
    addListener(new TransitionEndListener(this, view));
    return anim;
  }


  /**
   * Listener that uses a hardware layer while the view fades and
   * restores the view's alpha to 1 when the animation ends.
   */
  private static class FadeListener extends AnimatorListenerAdapter {
    private final View view;
    private boolean layerSet = false;

    FadeListener(View view) {
      this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      // Alpha is 1 after every fade, including one that ended at 0.
      FadeCompat.setAlpha(view, 1);
      if (layerSet) {
        view.setLayerType(View.LAYER_TYPE_NONE, null);
      }
    }

    @Override
    public void onAnimationStart(Animator animation) {
      // layerSet makes onAnimationEnd clear only a layer this listener added.
      if (LayoutUtils.isLaidOut(view) && view.getLayerType() == View.LAYER_TYPE_NONE) {
        layerSet = true;
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
    }
  }

  @Override
  public Animator onAppear(
      ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {

    float startAlpha = getStartAlpha(startValues, 0);
    // A captured 1 would equal the end and yield no animator, so it becomes 0 and an opaque view
    // still fades in; a captured 0.4 runs from 0.4 to 1.
    if (startAlpha == 1) {
      startAlpha = 0;
    }
    return createAnimator(view, startAlpha, 1);
  }

  @Override
  public Animator onDisappear(
      ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {

    FadeCompat.resetAlpha(view);
    float startAlpha = getStartAlpha(startValues, 1);
    return createAnimator(view, startAlpha, 0);
  }
}
