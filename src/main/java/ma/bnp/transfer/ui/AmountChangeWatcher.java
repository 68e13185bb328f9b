/*
 * Reacts to edits in the amount field. After the base watcher handles the change, it enables the
 * currency label only while the amount text is non-empty, then calls the field's change callback.
 */
package ma.bnp.transfer.ui;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import deflt.AmountTextWatcher;
import deflt.EditTextKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds8;

import ma.bnpparibas.baseui.views.core.BNPEditText;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class AmountChangeWatcher extends AmountTextWatcher {
    AmountChangeWatcher(AmountTextField $receiver, EditText $super) {
        super($super);
        this.amountField = $receiver;
    }

    @Override
    public void afterTextChanged(Editable it) {
        super.afterTextChanged(it);
        TextView currency = (BNPTextView) this.amountField._$_findCachedViewById(ViewIds8.txtCurrency);
        Intrinsics.checkNotNullExpressionValue(currency, "txtCurrency");
        BNPEditText editAmount = (BNPEditText) this.amountField._$_findCachedViewById(ViewIds8.editAmount);
        Intrinsics.checkNotNullExpressionValue(editAmount, "editAmount");
        currency.setEnabled(EditTextKt.textOf(editAmount).length() > 0);
        // The callback is fetched anew on each change, so one set with setOnChangeCallback after
        // this watcher was added still runs. Until a callback is set, the no-op default runs.
        AmountTextField.access$getOnChangeCallback$p(this.amountField).invoke();
    }
    final AmountTextField amountField;
}
