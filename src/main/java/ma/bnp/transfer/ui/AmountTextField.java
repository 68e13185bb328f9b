/*
 * Builds an amount input from an inflated layout that holds an edit text, a currency label and a
 * container. setupViews wires the focus, click and text listeners. Touches and clicks on the
 * container or label focus the edit and show the keyboard; text changes toggle the label and fire
 * the change callback; losing focus fires the focus-lost callback. getAmount turns the typed text
 * into a BigDecimal, and views are looked up by id through a small cache.
 */
package ma.bnp.transfer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import deflt.EditTextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import kotlin.text.StringsKt;
import kotlin.Unit;
import deflt.ViewExtensionsKt;
import deflt.ViewIds8;

import java.math.BigDecimal;
import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPEditText;
import ma.bnpparibas.baseui.views.core.BNPTextView;

/**
 * A custom view containing a formatted amount field
 */
public final class AmountTextField extends LinearLayout {
    /**
     * Both callbacks start as no-op singletons, so the listeners can invoke them without a null
     * check; the setters may replace them at any time.
     */
    private Function0<Unit> onChangeCallback = (Function0) DefaultChangeCallback.INSTANCE;
    private Function0<Unit> onFocusLostCallback = (Function0) (DefaultFocusLostCallback.INSTANCE);
    /**
     * Maps view ids to views; the map is created on the first lookup.
     */
    private HashMap viewCache;

    /**
     * Sets a callback to be invoked when the field content changes
     */
    public final void setOnChangeCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onChangeCallback = callback;
    }

    /**
     * Sets a callback to be invoked when the field loses focus
     */
    public final void setOnFocusLostCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onFocusLostCallback = callback;
    }

    /**
     * Returns the amount written in the field as a BigDecimal, without spaces and with a dot as decimal separator; zero when empty
     */
    public final BigDecimal getAmount() {
        // Spaces are dropped and a comma becomes a dot, so "1 234,50" parses as 1234.50.
        String amount = StringsKt.replace(StringsKt.replace(EditTextKt.textOf((BNPEditText) _$_findCachedViewById(ViewIds8.editAmount)), " ", "", false), ",", ".", false);

        // Empty text gives 0. Any other text BigDecimal cannot parse, such as "12.3.4", throws
        // NumberFormatException.
        return amount.length() == 0 ? BigDecimal.valueOf((long) 0) : new BigDecimal(amount);
    }

    /**
     * Clears amount field focus
     */
    public final void clearAmountFocus() {
        ((BNPEditText) _$_findCachedViewById(ViewIds8.editAmount)).clearFocus();
        EditText editAmount = (BNPEditText) _$_findCachedViewById(ViewIds8.editAmount);
        Intrinsics.checkNotNullExpressionValue(editAmount, "editAmount");
        ViewExtensionsKt.hideSoftKeyboard(editAmount);
    }

    /**
     * Requests amount field focus
     */
    public final void requestAmountFocus() {
        ((BNPEditText) _$_findCachedViewById(ViewIds8.editAmount)).requestFocus();
        EditText editAmount = (BNPEditText) _$_findCachedViewById(ViewIds8.editAmount);
        Intrinsics.checkNotNullExpressionValue(editAmount, "editAmount");
        ViewExtensionsKt.showSoftKeyboard(editAmount);
    }

    /**
     * Binds touch listeners to the currency textview and linear layout container
     */
    public final void bindTouchListeners() {
        ((BNPTextView) _$_findCachedViewById(ViewIds8.txtCurrency)).setOnTouchListener(new CurrencyTouchListener(this));
        ((LinearLayout) this._$_findCachedViewById(ViewIds8.containerView)).setOnTouchListener(new ContainerTouchListener(this));
    }

    public final void setAmount(String amount) {
        // Setting the text fires AmountChangeWatcher, so the currency label and the change
        // callback update just as for typed input.
        Intrinsics.checkNotNullParameter(amount, "amount");
        ((BNPEditText) _$_findCachedViewById(ViewIds8.editAmount)).setText(amount);
    }

    private final void focusAndShowKeyboard(View view) {
        BNPEditText editAmount = (BNPEditText) this._$_findCachedViewById(ViewIds8.editAmount);
        Intrinsics.checkNotNullExpressionValue(editAmount, "editAmount");
        // Only an unfocused edit gets focus and a moved cursor; if it already has focus, the
        // cursor stays where the user put it.
        if (!editAmount.isFocused()) {
            ((BNPEditText) _$_findCachedViewById(ViewIds8.editAmount)).requestFocus();
            EditText selectionTarget = (BNPEditText) _$_findCachedViewById(ViewIds8.editAmount);
            BNPEditText currentText = (BNPEditText) _$_findCachedViewById(ViewIds8.editAmount);
            Intrinsics.checkNotNullExpressionValue(currentText, "editAmount");

            // Places the cursor after the last character; for example, text "1 250" puts it at
            // index 5.
            selectionTarget.setSelection(EditTextKt.textOf(currentText).length());
        }

        // The keyboard is shown in both cases, for the view passed in, which is the touched or
        // clicked container or label.
        ViewExtensionsKt.showSoftKeyboard(view);
    }

    private final void setupViews(AttributeSet attrs) {
        // Inflation must come first, because each lookup below finds its view only once the layout
        // is in place.
        LinearLayout.inflate(this.getContext(), LayoutIds.text_field_amount, this);
        ((BNPEditText) this._$_findCachedViewById(ViewIds8.editAmount)).setOnFocusChangeListener(new FocusActivationListener(this));
        ((LinearLayout) _$_findCachedViewById(ViewIds8.containerView)).setOnClickListener(new AmountClickListener(this));
        EditText amountEdit = (BNPEditText) _$_findCachedViewById(ViewIds8.editAmount);
        BNPEditText watchedEdit = (BNPEditText) _$_findCachedViewById(ViewIds8.editAmount);
        Intrinsics.checkNotNullExpressionValue(watchedEdit, "editAmount");
        amountEdit.addTextChangedListener(new AmountChangeWatcher(this, watchedEdit));
        // A view keeps a single focus listener, so the activation listener just set is read back
        // and wrapped together with the focus-lost listener in one combined listener; setting the
        // second one alone would drop the first. As a result, the activated state changes before
        // the focus-lost callback runs.
        final View.OnFocusChangeListener activationListener = ((BNPEditText) this._$_findCachedViewById(ViewIds8.editAmount)).getOnFocusChangeListener();
        final View.OnFocusChangeListener focusLostListener = new FocusLostListener(this);
        ((BNPEditText) this._$_findCachedViewById(ViewIds8.editAmount)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                activationListener.onFocusChange(v, hasFocus);
                focusLostListener.onFocusChange(v, hasFocus);
            }
        });
    }

    public AmountTextField(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setupViews(null);
    }

    public AmountTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The two constructors used for layout inflation reject a null attribute set, while the
        // one-argument constructor passes null to setupViews.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.setupViews(attrs);
    }

    public AmountTextField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.setupViews(attrs);
    }

    /**
     * These static accessors let the listener classes in this package reach the private callbacks
     * and focusAndShowKeyboard.
     */
    public static final Function0 access$getOnChangeCallback$p(AmountTextField field) {
        return field.onChangeCallback;
    }

    public static final void access$focusAndShowKeyboard(AmountTextField field, View view) {
        field.focusAndShowKeyboard(view);
    }

    public static final Function0 access$getOnFocusLostCallback$p(AmountTextField field) {
        return field.onFocusLostCallback;
    }

    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        // A null result is cached too, but it is looked up again on the next call, because a
        // stored null and a missing key both read as null. A view found later therefore still gets
        // cached.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }
}
