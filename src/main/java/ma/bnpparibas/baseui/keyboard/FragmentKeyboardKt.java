/*
 * Fragment helper that runs a callback whenever the soft keyboard is seen as closed.
 */
package ma.bnpparibas.baseui.keyboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LiveDataExtensions;
import kotlin.Unit;

public final class FragmentKeyboardKt {
  /**
   * Creates a fresh KeyboardStateLiveData for the host activity on each call and observes it
   * through the fragment, running onClose for every CLOSED value; requireActivity() throws if the
   * fragment is not attached.
   */
  public static final void doOnCloseKeyboard(Fragment fragment, Function0<Unit> function0) {
    Intrinsics.checkNotNullParameter(fragment, "$this$doOnCloseKeyboard");
    Intrinsics.checkNotNullParameter(function0, "onClose");
    FragmentActivity requireActivity = fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    LiveDataExtensions.observe(fragment, new KeyboardStateLiveData(requireActivity), new KeyboardClosedObserver(function0));
  }
}
