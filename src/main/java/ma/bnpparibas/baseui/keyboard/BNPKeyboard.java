/*
 * Custom numeric keypad view that inflates its own layout, routes taps from ten key buttons and
 * four action buttons through one onClick, and types into an InputConnection supplied by the host.
 * render() switches between a loading state, an error state and key labels taken from an
 * AuthSchema, which showKeys writes onto the keys by position. What confirm, biometric, next, key
 * and delete taps do is held in replaceable Function0 fields, and setAction decides which of the
 * next, validate and biometric buttons is shown. Child views are found through findCachedView,
 * which keeps each lookup in a map.
 */
package ma.bnpparibas.baseui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import deflt.AuthSchema;
import kotlin.collections.CollectionsKt;
import deflt.ColorResources4;
import deflt.ContextExtensionsKt;
import deflt.ErrorMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import deflt.ThemeAttributes;
import kotlin.Unit;
import deflt.ViewExtensionsKt;
import deflt.ViewIds7;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ma.bnpparibas.baseui.views.ErrorView;
import ma.bnpparibas.baseui.views.LoadingView;
import ma.bnpparibas.baseui.views.core.BNPImageButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class BNPKeyboard extends ConstraintLayout implements View.OnClickListener {
    /**
     * Holds one property reference for btnKeys; getBtnKeys reads it, but the list itself comes
     * from btnKeysLazy.
     */
    static final KProperty[] delegates;
    /**
     * Null until setInputConnection is called; while it is null, key and delete taps still run
     * their callbacks but type or delete nothing.
     */
    private InputConnection inputConnection;

    /**
     * By default, confirm and biometric taps just hide the keyboard. Replacing either action drops
     * that, so a new action must call hide() itself if the keyboard should close.
     */
    private Function0<Unit> doOnConfirm = new HideOnConfirmAction(this);
    private Function0<Unit> doOnBiometric = new HideOnBiometricAction(this);
    /**
     * Next and key taps do nothing until a setter replaces these.
     */
    private Function0<Unit> doOnNext = NoOpNextAction.INSTANCE;
    private Function0<Unit> doOnKey = NoOpKeyAction.INSTANCE;
    /**
     * Null by default, so a delete tap only removes text.
     */
    private Function0<Unit> onDelete;
    /**
     * Filled on first access by looking up the ten key buttons, so it must not be read before
     * initListeners has inflated the layout.
     */
    private final Lazy btnKeysLazy = LazyKt.lazy(new KeyButtonsProvider(this));
    /**
     * Created on the first lookup; it maps view ids to views and is never cleared.
     */
    private HashMap viewCache;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BNPKeyboard.class), "btnKeys", "getBtnKeys()Ljava/util/List;");
        Reflection.property1(propertyReference);
        kPropertyArr[0] = propertyReference;
        delegates = kPropertyArr;
    }

    /**
     * Every constructor ends with initListeners, which inflates the layout; the two that take
     * attrs reject a null AttributeSet.
     */
    public BNPKeyboard(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initListeners();
    }

    public BNPKeyboard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        initListeners();
    }

    public BNPKeyboard(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        initListeners();
    }

    /**
     * Writes keys.get(0) to keys.get(9) onto the key buttons in list order, so the schema must
     * hold at least ten keys or get() throws; extra keys are ignored. Example: with the default
     * digits, button_3 shows "3". It then sets the error and loading views to GONE, leaving the
     * keys in view.
     */
    private final void showKeys(AuthSchema authSchema) {
        List keys = authSchema.getKeys();
        Iterator it = getBtnKeys().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i only goes negative after int overflow, which ten buttons cannot reach.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((Button) next).setText((CharSequence) keys.get(i));
            i = i2;
        }

        ErrorView errorView = (ErrorView) findCachedView(ViewIds7.errorView);
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(8);

        LoadingView loadingView = (LoadingView) findCachedView(ViewIds7.loadingView);
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(8);
    }

    /**
     * Shows the error view, hides the loading view and then passes in the message; the key labels
     * are left as they were.
     */
    private final void showError(ErrorMessage errorMessage) {
        ErrorView errorView = (ErrorView) findCachedView(ViewIds7.errorView);
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(0);

        LoadingView loadingView = (LoadingView) findCachedView(ViewIds7.loadingView);
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(8);

        ((ErrorView) findCachedView(ViewIds7.errorView)).setErrorMessage(errorMessage);
    }

    /**
     * Hides the error view and shows the loading view. The text is replaced only for a non-empty
     * string, so an empty one keeps whatever txtProgress last showed; a null string throws on
     * length().
     */
    private final void showProgress(String str) {

        ErrorView errorView = (ErrorView) findCachedView(ViewIds7.errorView);
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(8);

        LoadingView loadingView = (LoadingView) findCachedView(ViewIds7.loadingView);
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(0);

        if (str.length() > 0) {

            BNPTextView txtProgress = (BNPTextView) findCachedView(ViewIds7.txtProgress);
            Intrinsics.checkNotNullExpressionValue(txtProgress, "txtProgress");
            txtProgress.setText(str);
        }
    }

    /**
     * The instanceof check runs first, so a non-button view is rejected without scanning the key
     * list.
     */
    private final boolean isKeyButton(View view) {
        if (!(view instanceof Button)) {
            return false;
        }
        return getBtnKeys().contains(view);
    }

    /**
     * The first call runs KeyButtonsProvider; later calls return the same list.
     */
    private final List<Button> getBtnKeys() {
        Lazy lazy = btnKeysLazy;
        KProperty kProperty = delegates[0];
        return (List) lazy.getValue();
    }

    /**
     * Inflates view_keyboard with its children attached to this view before anything else, since
     * every findCachedView lookup depends on it.
     */
    private final void initListeners() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.view_keyboard, this, true);
        // In the layout editor, no listeners are attached and the key list is not built.
        if (isInEditMode()) {
            return;
        }
        ((BNPImageButton) findCachedView(ViewIds7.btnDelete)).setOnClickListener(this);
        ((BNPImageButton) findCachedView(ViewIds7.btnValidate)).setOnClickListener(this);
        ((BNPImageButton) findCachedView(ViewIds7.btnNext)).setOnClickListener(this);
        ((BNPImageButton) findCachedView(ViewIds7.btnBiometric)).setOnClickListener(this);
        // Each key button uses this view as its click listener, so every tap goes through onClick.
        Iterator it = getBtnKeys().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((Button) next).setOnClickListener(this);
            i = i2;
        }
    }

    /**
     * Any Result that is not Loading, Success or Failure throws NoWhenBranchMatchedException.
     * Loading passes an empty text, so the progress text is left unchanged.
     */
    public final void render(Result<AuthSchema> result) {
        Intrinsics.checkNotNullParameter(result, "resource");
        if (result instanceof Result.Loading) {
            showProgress("");
        } else if (result instanceof Result.Success) {
            showKeys((AuthSchema) ((Result.Success) result).getData());
        } else if (result instanceof Result.Failure) {
            showError(((Result.Failure) result).getError().getMessage());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }


    /**
     * Changes only the tint of the validate and biometric buttons: the theme's themeColor1 when
     * true, the keyboard background colour when false. Their listeners stay attached, so taps
     * still reach onClick in either case.
     */
    public final void setButtonsEnabled(boolean z) {
        if (z) {
            BNPImageButton btnValidate = (BNPImageButton) findCachedView(ViewIds7.btnValidate);
            Intrinsics.checkNotNullExpressionValue(btnValidate, "btnValidate");
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ViewExtensionsKt.tintWithColor(btnValidate, ContextExtensionsKt.themedColor(context, ThemeAttributes.themeColor1));

            BNPImageButton btnBiometric = (BNPImageButton) findCachedView(ViewIds7.btnBiometric);
            Intrinsics.checkNotNullExpressionValue(btnBiometric, "btnBiometric");
            Context context1 = getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "context");
            ViewExtensionsKt.tintWithColor(btnBiometric, ContextExtensionsKt.themedColor(context1, ThemeAttributes.themeColor1));
            return;
        }
        BNPImageButton btnValidate2 = (BNPImageButton) findCachedView(ViewIds7.btnValidate);
        Intrinsics.checkNotNullExpressionValue(btnValidate2, "btnValidate");
        ViewExtensionsKt.tintWithColorRes(btnValidate2, ColorResources4.colorKeyboardBackground);

        BNPImageButton btnBiometric2 = (BNPImageButton) findCachedView(ViewIds7.btnBiometric);
        Intrinsics.checkNotNullExpressionValue(btnBiometric2, "btnBiometric");
        ViewExtensionsKt.tintWithColorRes(btnBiometric2, ColorResources4.colorKeyboardBackground);
    }

    /**
     * Checks the map first and falls back to findViewById, storing the result. A null result is
     * stored too, but get() then returns null again, so the next call looks it up anew. Entries
     * are never removed, so a view replaced after its first lookup is not picked up.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View findViewById = (View) viewCache.get(i);
        if (findViewById == null) {
            findViewById = findViewById(i);
            viewCache.put(i, findViewById);
        }
        return findViewById;
    }

    /**
     * Replaces the delete callback, which runs after one character before the cursor has been
     * removed.
     */
    public final void setDoOnDelete(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "action");
        onDelete = function0;
    }

    public final void setDoOnKey(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "action");
        doOnKey = function0;
    }

    public final void setDoOnNext(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "action");
        doOnNext = function0;
    }

    /**
     * Hands the action to the error view as its retry, wrapped so that it yields Unit.
     */
    public final void setOnErrorRetry(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "action");
        ((ErrorView) findCachedView(ViewIds7.errorView)).setRetryAction(new ActionForwarder(function0));
    }

    public final Function0<Unit> getDoOnBiometric() {
        return doOnBiometric;
    }

    public final Function0<Unit> getDoOnConfirm() {
        return doOnConfirm;
    }

    /**
     * Tints all three action buttons green, whether or not they are currently visible.
     */
    public final void tintActionButtons() {
        BNPImageButton btnBiometric = (BNPImageButton) findCachedView(ViewIds7.btnBiometric);
        Intrinsics.checkNotNullExpressionValue(btnBiometric, "btnBiometric");
        ViewExtensionsKt.tintWithColorRes(btnBiometric, ColorResources4.greenColor);

        BNPImageButton btnValidate = (BNPImageButton) findCachedView(ViewIds7.btnValidate);
        Intrinsics.checkNotNullExpressionValue(btnValidate, "btnValidate");
        ViewExtensionsKt.tintWithColorRes(btnValidate, ColorResources4.greenColor);

        BNPImageButton btnNext = (BNPImageButton) findCachedView(ViewIds7.btnNext);
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        ViewExtensionsKt.tintWithColorRes(btnNext, ColorResources4.greenColor);
    }

    /**
     * GONE, so the keyboard also stops taking layout space; show() makes it VISIBLE again.
     */
    public final void hide() {
        setVisibility(8);
    }

    public final void show() {
        setVisibility(0);
    }

    /**
     * Labels the keys 0 to 9 in order, matching their button ids, and hides the error and loading
     * views.
     */
    public final void showDefaultDigits() {
        showKeys(new AuthSchema("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Delete is checked first. With an InputConnection it removes one character before the
        // cursor (1 before, 0 after), then runs onDelete if one is set.
        if (view.getId() == ViewIds7.btnDelete) {
            InputConnection inputConnection2 = inputConnection;
            if (inputConnection2 != null) {
                inputConnection2.deleteSurroundingText(1, 0);
            }
            Function0<Unit> function0 = onDelete;
            if (function0 != null) {
                function0.invoke();
                return;
            }
            return;
        }
        // Validate, next and biometric map to their actions; any other view gets null and falls
        // through to the key check.
        Function0<Unit> function02 = view.getId() == ViewIds7.btnValidate ? doOnConfirm : view.getId() == ViewIds7.btnNext ? doOnNext : view.getId() == ViewIds7.btnBiometric ? doOnBiometric : null;
        if (function02 != null) {
            function02.invoke();
            return;
        }
        // Views that are neither action buttons nor key buttons are ignored.
        if (isKeyButton(view)) {
            boolean z = view instanceof Button;
            CharSequence charSequence = null;
            if (!z) {
                view = null;
            }
            // isKeyButton already required a Button, so button is not null here.
            Button button = (Button) view;
            InputConnection inputConnection3 = inputConnection;
            if (inputConnection3 != null) {
                if (button != null) {
                    charSequence = button.getText();
                }
                // Commits the key's label with cursor position 1, which puts the cursor after the
                // inserted text; tapping a key labelled "7" inserts "7".
                inputConnection3.commitText(charSequence, 1);
            }
            // Runs after every key tap, even when there is no InputConnection.
            doOnKey.invoke();
        }
    }

    /**
     * Exactly one of next, validate and biometric is left visible: Next shows next, Done shows
     * validate and Biometric shows biometric.
     */
    public final void setAction(KeyboardAction keyboardAction) {
        BNPImageButton btnNext;
        Intrinsics.checkNotNullParameter(keyboardAction, "action");
        switch (keyboardAction) {
            case Next:
                BNPImageButton btnNext2 = (BNPImageButton) findCachedView(ViewIds7.btnNext);
                Intrinsics.checkNotNullExpressionValue(btnNext2, "btnNext");
                btnNext2.setVisibility(0);
                BNPImageButton btnValidate2 = (BNPImageButton) findCachedView(ViewIds7.btnValidate);
                Intrinsics.checkNotNullExpressionValue(btnValidate2, "btnValidate");
                btnValidate2.setVisibility(8);
                // Biometric is stored here so that the shared setVisibility after the switch hides
                // it.
                btnNext = (BNPImageButton) findCachedView(ViewIds7.btnBiometric);
                Intrinsics.checkNotNullExpressionValue(btnNext, "btnBiometric");
                break;
            case Done:
                BNPImageButton btnNext3 = (BNPImageButton) findCachedView(ViewIds7.btnNext);
                Intrinsics.checkNotNullExpressionValue(btnNext3, "btnNext");
                btnNext3.setVisibility(8);
                BNPImageButton btnBiometric2 = (BNPImageButton) findCachedView(ViewIds7.btnBiometric);
                Intrinsics.checkNotNullExpressionValue(btnBiometric2, "btnBiometric");
                btnBiometric2.setVisibility(8);
                BNPImageButton btnValidate3 = (BNPImageButton) findCachedView(ViewIds7.btnValidate);
                Intrinsics.checkNotNullExpressionValue(btnValidate3, "btnValidate");
                btnValidate3.setVisibility(0);
                // Done hides the other two buttons itself, so it returns early.
                return;
            case Biometric:
                BNPImageButton btnNext4 = (BNPImageButton) findCachedView(ViewIds7.btnNext);
                Intrinsics.checkNotNullExpressionValue(btnNext4, "btnNext");
                btnNext4.setVisibility(8);
                BNPImageButton btnBiometric3 = (BNPImageButton) findCachedView(ViewIds7.btnBiometric);
                Intrinsics.checkNotNullExpressionValue(btnBiometric3, "btnBiometric");
                btnBiometric3.setVisibility(0);
                // Validate is stored here and hidden after the switch.
                btnNext = (BNPImageButton) findCachedView(ViewIds7.btnValidate);
                Intrinsics.checkNotNullExpressionValue(btnNext, "btnValidate");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Hides whichever button the Next or Biometric case picked.
        btnNext.setVisibility(8);
    }

    /**
     * Replacing this drops the default behaviour of hiding the keyboard on a biometric tap.
     */
    public final void setDoOnBiometric(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        doOnBiometric = function0;
    }

    public final void setDoOnConfirm(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        doOnConfirm = function0;
    }

    /**
     * Must be called before key or delete taps can change any text.
     */
    public final void setInputConnection(InputConnection inputConnection2) {
        Intrinsics.checkNotNullParameter(inputConnection2, "ic");
        inputConnection = inputConnection2;
    }

    /**
     * Selects which action button setAction leaves visible.
     */
    public enum KeyboardAction {
        Next,
        Done,
        Biometric
    }
}
