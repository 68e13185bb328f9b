/*
 * Returns a copy of a FormField with its value replaced, choosing the copy call by subtype.
 * EmptyField passes through unchanged, and any other subtype throws.
 */
package deflt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ValueUpdatesKt {
    public static final FormField updateValue(FormField formField, String newValue) {
        Intrinsics.checkNotNullParameter(formField, "$this$updateValue");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        if (formField instanceof FormField.NormalText) {
            // Mask 59 (32+16+8+2+1) leaves bit 4 clear, so every argument is kept from the
            // original except the third, which becomes newValue.
            formField = FormField.NormalText.copy$default((FormField.NormalText)formField, null, null, newValue, 0, 0, false, 59, null);
        }
        else if (formField instanceof FormField.NumericText) {
            formField = FormField.NumericText.copy$default((FormField.NumericText)formField, null, null, newValue, 0, 0, false, 59, null);
        }
        else if (formField instanceof FormField.DecimalNumber) {
            formField = FormField.DecimalNumber.copy$default((FormField.DecimalNumber)formField, null, null, newValue, 0, 0, false, 59, null);
        }
        else if (formField instanceof FormField.TextPassword) {
            formField = FormField.TextPassword.copy$default((FormField.TextPassword)formField, null, null, newValue, 0, 0, false, 59, null);
        }
        else if (formField instanceof FormField.NumericPassword) {
            formField = FormField.NumericPassword.copy$default((FormField.NumericPassword)formField, null, null, newValue, 0, 0, false, 59, null);
        }
        else if (formField instanceof FormField.MultiSelect) {
            // MultiSelect has one more leading argument, so newValue is the fourth. Mask 119
            // (64+32+16+4+2+1) leaves only bit 8 clear, so only that argument is replaced.
            formField = FormField.MultiSelect.copy$default((FormField.MultiSelect)formField, null, null, null, newValue, 0, 0, false, 119, null);
        }
        else if (formField instanceof FormField.HelpLabel) {
            formField = FormField.HelpLabel.copy$default((FormField.HelpLabel)formField, null, null, newValue, 0, 0, false, 59, null);
        }
        else if (!Intrinsics.areEqual(formField, FormField.EmptyField.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return formField;
    }

    /** updateValue under the name the recharge amount taps call it by. */
    public static final FormField withValue(FormField formField, String newValue) {
        return updateValue(formField, newValue);
    }
}
