/*
 * Password entry made of six single-digit fields driven by a custom keyboard instead of the system
 * one. The field list is built lazily from the inflated layout, and bindKeyboard wires every field
 * to the keyboard. Per-field watchers move focus forward, keep one digit per field and enable the
 * keyboard buttons only at six digits. The keyboard's confirm, delete and key callbacks then act
 * on the fields.
 */
package ma.bnpparibas.baseui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.core.BNPEditText;

public final class SixDigitsPasswordView extends ConstraintLayout {
  /**
   * Holds one reflected reference to the editPasswords property, kept next to its lazy delegate.
   */
  static final KProperty[] properties;

  static {
    KProperty[] kProperties = new KProperty[1];
    PropertyReference1Impl reference = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(SixDigitsPasswordView.class), "editPasswords",
        "getEditPasswords()Ljava/util/List;");
    Reflection.property1(reference);
    kProperties[0] = reference;
    properties = kProperties;
  }

  /**
   * Computed once, on first access, by EditPasswordsProvider. Each constructor creates it before
   * inflating, and the first access must follow inflation.
   */
  private final Lazy editPasswordsDelegate;
  /**
   * Receives the joined password on confirm. It starts as the do-nothing default, so confirm never
   * finds it unset.
   */
  private Function1<? super String, Unit> onCompleteAction;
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

  public SixDigitsPasswordView(Context context) {
    super(context);
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.editPasswordsDelegate = LazyKt.lazy(new EditPasswordsProvider(this));
    this.onCompleteAction = NoOpStringAction.DEFAULT;
    inflateLayout(null);
  }

  public SixDigitsPasswordView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    this.editPasswordsDelegate = LazyKt.lazy(new EditPasswordsProvider(this));
    this.onCompleteAction = NoOpStringAction.DEFAULT;
    inflateLayout(attributeSet);
  }

  public SixDigitsPasswordView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    this.editPasswordsDelegate = LazyKt.lazy(new EditPasswordsProvider(this));
    this.onCompleteAction = NoOpStringAction.DEFAULT;
    inflateLayout(attributeSet);
  }

  /**
   * Static accessors let this package's listener and action classes reach the private field list
   * and the completion action.
   */
  public static final List access$getEditPasswords$p(SixDigitsPasswordView passwordView) {
    return passwordView.getEditPasswords();
  }

  public static final Function1 access$getOnCompleteAction$p(SixDigitsPasswordView passwordView) {
    return passwordView.onCompleteAction;
  }

  private final List<BNPEditText> getEditPasswords() {
    Lazy delegate = editPasswordsDelegate;
    KProperty property = properties[0];
    return (List) delegate.getValue();
  }

  private final void inflateLayout(AttributeSet attributeSet) {
    ViewGroup.inflate(getContext(), LayoutIds.view_six_digits_password, this);
  }

  public final void setOnCompleteAction(Function1<? super String, Unit> doOnComplete) {
    Intrinsics.checkParameterIsNotNull(doOnComplete, "action");
    onCompleteAction = doOnComplete;
  }

  /**
   * Bind the specified keyboard view in order to manage the password input entry.
   * The listeners managed here are
   * <li>OnFocusChangeListener</li>
   * <li>TextChangeWatcher</li>
   * <li>OnConfirm callback</li>
   * <li>OnDelete callback</li>
   * <li>OnKey callback</li>
   *
   * @param keyboardView Keyboard used to type the password
   */
  public final void bindKeyboard(BNPKeyboard keyboardView) {
    Intrinsics.checkParameterIsNotNull(keyboardView, "keyboardView");
    // The buttons start disabled, and DigitFieldWatcher enables them only when the joined text
    // reaches six characters.
    keyboardView.setButtonsEnabled(false);

    int size = getEditPasswords().size();
    for (int i = 0; i < size; i++) {
      // Turning off soft input on focus keeps the system keyboard closed for each field, so only
      // the bound keyboard takes input.
      Object field = getEditPasswords().get(i);
      Intrinsics.checkExpressionValueIsNotNull(field, "editPasswords[i]");
      ((BNPEditText) field).setShowSoftInputOnFocus(false);
      // Each field gets two watchers, the focus-advancing one first and the duplicate filter
      // second. Both fire in that order on every change, including the change the filter itself
      // makes.
      Object watchedField = getEditPasswords().get(i);
      Intrinsics.checkExpressionValueIsNotNull(watchedField, "editPasswords[i]");
      ((BNPEditText) watchedField).addTextChangedListener(new DigitFieldWatcher(this, i, keyboardView));
      ((BNPEditText) getEditPasswords().get(i)).setOnFocusChangeListener(
          new FocusKeyboardListener(keyboardView));
      ((BNPEditText) getEditPasswords().get(i)).addTextChangedListener(
          new DuplicateInputWatcher(this, i));
    }
    keyboardView.setDoOnConfirm(new PasswordConfirmAction(this));
    keyboardView.setDoOnDelete(new BackspaceAction(this));
    keyboardView.setDoOnKey(new FocusedFieldLocator(this));
    // Focusing the first field last fires its focus listener, which gives the keyboard an input
    // connection and shows it.
    getEditPasswords().get(0).requestFocus();
  }

  /**
   * Joins the field texts in order with no separator, prefix or postfix and no limit (-1). For
   * example, fields holding 4, 0, 7, 1, 9, 2 give "407192".
   */
  public final String getPassword() {
    return CollectionsKt.joinToString(getEditPasswords(), "", "", "", -1, "...",
        PasswordTextMapper.INSTANCE);
  }

  public final void clearPasswordFocus() {
    // Clears focus on every field; the field that had focus fires its focus listener with false,
    // which hides a bound keyboard.
    Iterable editPasswords = getEditPasswords();
    Collection destination =
        new ArrayList(CollectionsKt.collectionSizeOrDefault(editPasswords, 10));
    for (Object item : (Iterable) editPasswords) {
      ((BNPEditText) item).clearFocus();
      destination.add(Unit.INSTANCE);
    }
  }
}
