/*
 * Inflates a layout resource into a View using the parent ViewGroup's context without attaching it
 * to that parent; inflate simply forwards to inflate2.
 */
package deflt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupInflateKt {
  public static final View inflate2(ViewGroup $this$inflate, int layoutRes) {
    Intrinsics.checkNotNullParameter($this$inflate, "$this$inflate");
    // With attachToRoot false, the parent is used only to build the root's layout params, and the
    // returned view is the new root, not the parent, so the caller must add it.
    View view = LayoutInflater.from($this$inflate.getContext()).inflate(layoutRes, $this$inflate, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(cont…e(layoutRes, this, false)");
    return view;
  }

  /** The same inflation under the name the adapters call it by. */
  public static final View inflate(ViewGroup parent, int layoutRes) {
    return inflate2(parent, layoutRes);
  }
}
