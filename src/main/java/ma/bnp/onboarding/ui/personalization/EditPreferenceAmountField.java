/*
 * Compound amount input. It inflates a layout with an amount edit text, a currency label and a
 * container, applies colour attributes from XML, and wires the listeners. Clicking the container
 * or touching the currency focuses the input with the cursor at its end and shows the keyboard.
 * Focus changes toggle the field's activated state. The Done action runs onDoneCallback, clears
 * focus and hides the keyboard. getAmount turns the text into a BigDecimal after removing spaces
 * and turning commas into dots.
 */
package ma.bnp.onboarding.ui.personalization;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import deflt.AmountTextWatcher;
import deflt.ColorIds;
import deflt.ContextExtensionsKt;
import deflt.EditTextKt;
import kotlin.jvm.functions.Function0;
import deflt.LayoutIds;
import kotlin.text.StringsKt;
import deflt.StyleableIds;
import kotlin.Unit;
import deflt.ViewExtensionsKt;
import deflt.ViewIds9;

import java.math.BigDecimal;
import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPEditText;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class EditPreferenceAmountField extends LinearLayout {

    /**
     * Child views are inflated once in applyAttributes, so cached entries stay valid for the life
     * of this field.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Starts as the shared no-op, so the Done handler can invoke it without a null check;
     * EditorActionListener reads it through the static accessor.
     */
    private Function0<Unit> onDoneCallback = NoOpCallback.INSTANCE;
    private final int defaultColor = ColorIds.colorWhite;
    /**
     * The hint falls back to the same white resource as the amount text.
     */
    private final int defaultHintColor = this.defaultColor;

    public EditPreferenceAmountField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public EditPreferenceAmountField(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public EditPreferenceAmountField(Context context) {
        super(context);
        // With null attributes the colour step is skipped, but the layout is still inflated and
        // all listeners are still attached.
        applyAttributes((AttributeSet) null);
    }

    /**
     * Static accessor that lets EditorActionListener read the private callback.
     */
    public static final Function0 access$getOnDoneCallback$p(EditPreferenceAmountField field) {
        return field.onDoneCallback;
    }

    /**
     * Static bridge used by the click and touch listeners to reach the private focus routine.
     */
    public static final void handleContainerClick(EditPreferenceAmountField field, View view) {
        field.focusAmountField(view);
    }

    private final void focusAmountField(View it) {
        BNPEditText editAmount = (BNPEditText) findCachedViewById(ViewIds9.editAmount);
        // Only an unfocused input is refocused, so a cursor the user already placed is not moved;
        // the keyboard is shown either way.
        if (!editAmount.isFocused()) {
            editAmount.requestFocus();
            editAmount.setSelection(EditTextKt.textOf(editAmount).length());
        }
        // The keyboard request is made for the clicked or touched view, not for the edit text.
        ViewExtensionsKt.showSoftKeyboard(it);
    }

    /**
     * Looks up a child view and keeps it for later lookups.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            // Searches this layout's children; a null result is stored, but it is looked up again
            // on the next call.
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    protected final void applyAttributes(AttributeSet attrs) {
        // Inflation must come first, since the following lookups find the inflated children; they
        // are attached to this layout.
        inflate(getContext(), LayoutIds.text_field_edit_amount_prefernce, this);
        BNPEditText editAmount = (BNPEditText) findCachedViewById(ViewIds9.editAmount);
        BNPTextView txtCurrency = (BNPTextView) findCachedViewById(ViewIds9.txtCurrency);
        LinearLayout containerView = (LinearLayout) findCachedViewById(ViewIds9.containerView);
        if (attrs != null) {
            TypedArray typedArray =
                    getContext().obtainStyledAttributes(attrs, StyleableIds.EditPreferenceAmountField);
            // Both values are colour resource ids, converted to colours below; an unset attribute
            // gives the white default.
            int colorAmountAttr = typedArray.getResourceId(StyleableIds.EditPreferenceAmountField_colorAmount, this.defaultColor);
            int colorHintAttr = typedArray.getResourceId(StyleableIds.EditPreferenceAmountField_colorHint, this.defaultHintColor);
            editAmount.setHintTextColor(ContextExtensionsKt.color(getContext(), colorHintAttr));
            editAmount.setTextColor(ContextExtensionsKt.color(getContext(), colorAmountAttr));
            txtCurrency.setTextColor(ContextExtensionsKt.color(getContext(), colorAmountAttr));
            // Recycled once the values have been read, as TypedArray requires.
            typedArray.recycle();
        }
        editAmount.setOnFocusChangeListener(new EditAmountFocusListener(this));
        containerView.setOnClickListener(new ContainerClickListener(this));
        editAmount.addTextChangedListener(new AmountTextWatcher(editAmount));
        txtCurrency.setOnTouchListener(new CurrencyTouchListener(this));
        editAmount.setOnEditorActionListener(new EditorActionListener(this));
    }

    public final BigDecimal getAmount() {
        String value =
                StringsKt.replace(
                        StringsKt.replace(EditTextKt.textOf((BNPEditText) findCachedViewById(ViewIds9.editAmount)), " ", "", false)
                        , ",", ".", false);
        // Example: "1 234,50" becomes "1234.50", which gives 1234.50. Empty text gives 0. Any
        // other non-numeric text makes the BigDecimal constructor throw NumberFormatException.
        return value.length() == 0 ? BigDecimal.valueOf(0) : new BigDecimal(value);
    }

    public final void setAmount(String amountFormatted) {
        ((BNPEditText) findCachedViewById(ViewIds9.editAmount)).setText(amountFormatted);
    }
}
