/*
 * Dialog for renaming a beneficiary. It pre-fills the name field from beneficiaryName and enables
 * OK only while the field holds text. On OK it copies the field back into beneficiaryName before
 * running the confirm callback, so the callback can read the new name through getBeneficiaryName.
 * KO dismisses and then runs the dismiss callback. Views come from an id-keyed cache that is
 * cleared when the view is destroyed.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import deflt.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import kotlin.Unit;
import deflt.ViewIds8;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;

public final class EditBeneficiaryDialog extends BaseDialogFragment {
    private HashMap viewCache;
    /**
     * Starts empty; set it before the view is created for the field to show the current name, and
     * read it in the confirm callback for the edited one.
     */
    private String beneficiaryName;
    private final int layoutRes;

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final void setBeneficiaryName(String beneficiaryName) {
        // Rejects null, so the name is never null.
        Intrinsics.checkNotNullParameter(beneficiaryName, "<set-?>");
        this.beneficiaryName = beneficiaryName;
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutRes;
    }

    /**
     * Returns null before the view exists. Found views are cached by id, while a stored null acts
     * as a miss and the lookup is repeated.
     */
    public View findCachedView(int i) {
        View view2;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(i);
        if (view == null) {
            view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
            view2 = view;
        } else {
            view2 = view;
        }
        return view2;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here prevents a recreated view from receiving references to the
        // old one.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextInputEditText name = (TextInputEditText)this.findCachedView(ViewIds8.editBeneficiaryName);
        // The text is set before the watcher is attached, so pre-filling does not change the OK
        // button's enabled state; its first state comes from the layout until the user types.
        name.setText(this.beneficiaryName);
        TextInputEditText namez = (TextInputEditText)this.findCachedView(ViewIds8.editBeneficiaryName);
        TextWatcher textWatcher = new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence cs, int var2, int var3, int var4) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int n, int n2, int n3) {
                // Any non-empty text enables OK and an empty field disables it, for example
                // deleting the last character turns OK off. A null sequence changes nothing.
                if (cs != null) {
                    if (cs.length() > 0) {
                        Button okButton = (BNPButton)EditBeneficiaryDialog.this.findCachedView(ViewIds8.btnOk);
                        okButton.setEnabled(true);
                    }
                    if (cs.length() == 0) {
                        Button okButton = (BNPButton)EditBeneficiaryDialog.this.findCachedView(ViewIds8.btnOk);
                        okButton.setEnabled(false);
                    }
                }
            }

        };
        namez.addTextChangedListener(textWatcher);
        View.OnClickListener okListener = new View.OnClickListener() {

            @Override
            public final void onClick(View clickListener) {
                EditBeneficiaryDialog editBeneficiaryDialog = EditBeneficiaryDialog.this;
                AppCompatEditText editText = (TextInputEditText)editBeneficiaryDialog.findCachedView(ViewIds8.editBeneficiaryName);
                Intrinsics.checkNotNullExpressionValue(editText, "editBeneficiaryName");
                // The name is saved before the callback so the callback reads the edited value;
                // String.valueOf turns a null text into the string "null".
                editBeneficiaryDialog.setBeneficiaryName(String.valueOf(editText.getText()));
                Function0 callback = getOnConfirm();
                if (callback != null) {
                    // With no confirm callback set, OK only updates the stored name.
                    Unit unit = (Unit)callback.invoke();
                }
            }

        };
        BNPButton button1 = (BNPButton)this.findCachedView(ViewIds8.btnOk);
        button1.setOnClickListener(okListener);
        View.OnClickListener koListener = new View.OnClickListener() {

            @Override
            public final void onClick(View clickListener) {
                // The dialog is dismissed first and the callback runs afterwards, even when no
                // name was saved.
                EditBeneficiaryDialog.this.dismissDialog();
                Function0 callback = getDismissCallback();
                if (callback != null) {
                    Unit unit = (Unit)callback.invoke();
                }
            }

        };
        BNPButton button2 = (BNPButton)this.findCachedView(ViewIds8.btnKO);
        button2.setOnClickListener(koListener);
    }

    public EditBeneficiaryDialog() {
        super();
        this.layoutRes = LayoutIds.dialog_edit;
        // Default name, so getBeneficiaryName never returns null even if no name was set.
        this.beneficiaryName = "";
    }
}
