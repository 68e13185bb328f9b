/*
 * Compound view that shows an error message and a retry button, inflated from its own layout into
 * itself. Children are reached through a lazily filled id-to-view cache. Given a Result, it
 * toggles its own visibility and fills the message on Failure. Callers can also set the message,
 * the retry action and the button visibility directly, and an XML attribute can hide the button at
 * inflation.
 */
package ma.bnpparibas.baseui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import deflt.ContextExtensionsKt;
import deflt.ErrorMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.Result;
import deflt.StyleableIds;
import kotlin.Unit;
import deflt.ViewIds;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;

/**
 * Standard view to handle error resources.
 */
public final class ErrorView extends ConstraintLayout {
  /**
   * Maps a view id to the child found for it and is created on the first lookup. A missing id is
   * stored as null, which reads as a miss, so that id is searched again on every call.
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

  public ErrorView(Context context) {
    super(context);
    Intrinsics.checkParameterIsNotNull(context, "context");
    applyAttributes(null);
  }

  /**
   * Unlike the one-argument constructor, the XML constructors reject a null attribute set with an
   * exception.
   */
  public ErrorView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    applyAttributes(attributeSet);
  }

  public ErrorView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    applyAttributes(attributeSet);
  }

  private void applyAttributes(AttributeSet attributeSet) {
    // Inflation must come before any findCachedView call, since the children exist only after it.
    ViewGroup.inflate(getContext(), LayoutIds.view_error, this);
    // In the layout editor's preview, or when there are no attributes, the retry button keeps the
    // visibility set in the layout.
    if (attributeSet != null && !isInEditMode()) {
      TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet,
          StyleableIds.ErrorView);
      Intrinsics.checkExpressionValueIsNotNull(obtainStyledAttributes, "context.obtainStyledAttr\u2026s, R.styleable.ErrorView)");
      // The attribute defaults to false, so the button stays visible unless it is set; recycle
      // then releases the typed array after its single read.
      boolean z = obtainStyledAttributes.getBoolean(StyleableIds.ErrorView_hideRetryButton, false);
      BNPButton button = (BNPButton) findCachedView(ViewIds.btnRetry);
      Intrinsics.checkExpressionValueIsNotNull(button, "btnRetry");
      button.setVisibility(z ? View.GONE : View.VISIBLE);
      obtainStyledAttributes.recycle();
    }
  }

  /**
   * Set the given resource in the view to be rendered.
   * This method hide the error view if the result is not Failure type.
   *
   * @param resource Any kind of resource
   */
  public final void setResource(Result<?> resource) {
    Intrinsics.checkParameterIsNotNull(resource, "resource");
    boolean anyFailure = resource instanceof Result.Failure;

    // Every result other than Failure, Loading included, hides the whole view. The text is
    // refreshed only on Failure, so a hidden view keeps its last message.
    setVisibility(anyFailure ? View.VISIBLE : View.GONE);
    if (anyFailure) {
      TextView errorTextView = (BNPTextView) findCachedView(ViewIds.txtError);
      Intrinsics.checkExpressionValueIsNotNull(errorTextView, "txtError");
      Context context = getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      Result.Failure failure = (Result.Failure) resource;
      errorTextView.setText(ContextExtensionsKt.resolveMessage(context, failure.getError().getMessage()));
    }
  }

  /**
   * Apply the given action when the retry button triggered.
   *
   * @param action Retry action
   */
  public final void setRetryAction(Function0<Unit> action) {
    // Each call replaces the retry button's previous click listener, and the action runs on every
    // click.
    Intrinsics.checkParameterIsNotNull(action, "action");
    ((BNPButton) findCachedView(ViewIds.btnRetry)).setOnClickListener(
        new ActionClickListener(action));
  }

  /**
   * Overrides the visibility set by the attribute at run time; showRetryButton undoes it. If
   * btnRetry is missing, the null check throws.
   */
  public final void hideRetryButton() {
    BNPButton button = (BNPButton) findCachedView(ViewIds.btnRetry);
    Intrinsics.checkExpressionValueIsNotNull(button, "btnRetry");
    button.setVisibility(View.GONE);
  }

  public final void showRetryButton() {
    BNPButton button = (BNPButton) findCachedView(ViewIds.btnRetry);
    Intrinsics.checkExpressionValueIsNotNull(button, "btnRetry");
    button.setVisibility(View.VISIBLE);
  }

  /**
   * Resolves the message object through the context, as setResource does, but leaves visibility
   * unchanged.
   */
  public final void setErrorMessage(ErrorMessage errorMessage) {
    Intrinsics.checkParameterIsNotNull(errorMessage, "message");
    TextView errorTextView = (BNPTextView) findCachedView(ViewIds.txtError);
    Intrinsics.checkExpressionValueIsNotNull(errorTextView, "txtError");
    Context context = getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    errorTextView.setText(ContextExtensionsKt.resolveMessage(context, errorMessage));
  }

  /**
   * Shows the string exactly as given, with no resolution step.
   */
  public final void setErrorMessage(String string) {
    Intrinsics.checkParameterIsNotNull(string, "message");
    TextView errorTextView = (BNPTextView) findCachedView(ViewIds.txtError);
    Intrinsics.checkExpressionValueIsNotNull(errorTextView, "txtError");
    errorTextView.setText(string);
  }
}
