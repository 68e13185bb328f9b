/*
 * Compound view that inflates a loading layout into itself and shows itself only while a Result is
 * Loading. Its progress text is reached through a lazily filled id-to-view cache, and callers can
 * replace that text directly.
 */
package ma.bnpparibas.baseui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.Result;
import deflt.ViewIds;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class LoadingView extends ConstraintLayout {
  /**
   * Created on the first lookup. A missing id is stored as null and so is searched again on the
   * next call.
   */
  private HashMap viewCache;

  public View findCachedView(int i) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      viewCache.put(i, view);
    }
    return view;
  }

  public LoadingView(Context context) {
    super(context);
    Intrinsics.checkParameterIsNotNull(context, "context");
    // No attributes are read here. Every constructor only inflates the layout, and the two XML
    // constructors reject a null attribute set.
    inflateLayout(null);
  }

  public LoadingView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    inflateLayout(attributeSet);
  }

  public LoadingView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    inflateLayout(attributeSet);
  }

  private void inflateLayout(AttributeSet attributeSet) {
    ViewGroup.inflate(getContext(), LayoutIds.view_loading, this);
  }

  /**
   * Dynamically hide or show this view in order the display the Loading resource in.
   *
   * @param resource Result resource
   */
  public final void setResource(Result<?> resource) {
    Intrinsics.checkParameterIsNotNull(resource, "resource");
    // Every result other than Loading, Failure included, sets the view to GONE, so it takes no
    // layout space.
    setVisibility(resource instanceof Result.Loading ? View.VISIBLE : View.GONE);
  }

  public final void setLoadingMessage(String string) {
    Intrinsics.checkParameterIsNotNull(string, "message");
    TextView progressTextView = (BNPTextView) findCachedView(ViewIds.txtProgress);
    Intrinsics.checkExpressionValueIsNotNull(progressTextView, "txtProgress");
    progressTextView.setText(string);
  }
}
