package ma.bnpparibas.baseui.keyboard;

import androidx.fragment.app.k;
import androidx.fragment.app.m;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LiveDataExtensions;
import kotlin.Unit;

public final class FragmentKeyboardKt {
  /**
   * Each call builds a separate KeyboardStateLiveData observed with the fragment as owner. Several
   * calls mean several independent trackers, each running its own onClose.
   */
  public static final void doOnCloseKeyboard(k fragment, Function0<Unit> function0) {
    Intrinsics.checkNotNullParameter(fragment, "$this$doOnCloseKeyboard");
    Intrinsics.checkNotNullParameter(function0, "onClose");
    m requireActivity = fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    LiveDataExtensions.observe(fragment, new KeyboardStateLiveData(requireActivity), new KeyboardClosedObserver(function0));
  }
}
