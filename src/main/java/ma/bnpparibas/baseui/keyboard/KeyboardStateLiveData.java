/*
 * LiveData that reports whether the soft keyboard is open in an activity. A global layout listener
 * sits on the activity's content view only while the LiveData has active observers. That listener
 * measures the visible frame and pushes changes back through setStateFromListener. onActive finds
 * the root view and registers the listener, and onInactive removes it.
 */
package ma.bnpparibas.baseui.keyboard;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardStateLiveData extends LiveData<KeyboardState> {
  private final FragmentActivity activity;

  /**
   * Set in onActive; the listener reads it through getRootView.
   */
  private View rootView;
  private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

  public KeyboardStateLiveData(FragmentActivity hostActivity) {
    super();
    Intrinsics.checkNotNullParameter(hostActivity, "activity");
    activity = hostActivity;
  }

  /**
   * Throws if rootView is still unset, i.e. before onActive() has run. The listener relies on this never
   * happening.
   */
  public static final View getRootView(KeyboardStateLiveData keyboardStateLiveData) {
    View view = keyboardStateLiveData.rootView;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootView");
      throw null;
    }
    return view;
  }

  /**
   * setValue must run on the main thread, which is where global layout callbacks are delivered.
   */
  public static final void setStateFromListener(KeyboardStateLiveData keyboardStateLiveData, KeyboardState state) {
    keyboardStateLiveData.setValue(state);
  }

  @Override
  protected void onActive() {
    super.onActive();

    // The content view's height is what the listener compares against the visible display frame.
    View findViewById = activity.findViewById(android.R.id.content);
    Intrinsics.checkNotNullExpressionValue(findViewById, "activity.findViewById<View>(android.R.id.content)");
    rootView = findViewById;
    // A fresh listener is made on each onActive(), and onInactive() removes whichever is stored. So they
    // must alternate, or an earlier listener stays registered.
    globalLayoutListener = new KeyboardVisibilityListener(this);

    // rootView was assigned just above, so these uninitialized-property branches do not run here.
    View view = rootView;
    if (view != null) {
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      ViewTreeObserver.OnGlobalLayoutListener glo = globalLayoutListener;
      if (glo != null) {
        viewTreeObserver.addOnGlobalLayoutListener(glo);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("globalLayoutListener");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("rootView");
      throw null;
    }
  }

  @Override
  protected void onInactive() {
    super.onInactive();

    // LiveData calls onInactive only after onActive, so rootView and the listener are already set
    // by this point.
    View view = rootView;
    if (view != null) {
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      ViewTreeObserver.OnGlobalLayoutListener glo = globalLayoutListener;
      if (glo != null) {
        viewTreeObserver.removeOnGlobalLayoutListener(glo);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("globalLayoutListener");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("rootView");
      throw null;
    }
  }
}
