/*
 * Turns one biller field description into a FormField, chosen by its input type and data type. A
 * missing label or value becomes an empty string and a missing length bound becomes 0. Every
 * subtype that is built gets the same label, value, bounds and mandatory flag, and any combination
 * no branch matches maps to the shared EmptyField instance.
 */
package deflt;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldMapper {
    public static final FormField toField(BillerDto receiver) {
        FormField field;
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toField");
        // Only the exact string OBLIGATOIRE makes the field mandatory; null or any other value,
        // including a different case, gives false.
        boolean isMandatory = Intrinsics.areEqual((Object) receiver.getRequirement(), (Object) "OBLIGATOIRE");
        String $this$orEmpty$iv = receiver.getLabel();
        if ($this$orEmpty$iv == null) {
            $this$orEmpty$iv = "";
        }
        String label = $this$orEmpty$iv;
        String $this$orEmpty$iv2 = receiver.getValue();
        if ($this$orEmpty$iv2 == null) {
            $this$orEmpty$iv2 = "";
        }
        String value = $this$orEmpty$iv2;
        Integer $this$orZero$iv = receiver.getMinLength();
        // A null bound becomes 0, so a field with neither length set is built with both min and
        // max at 0.
        if ($this$orZero$iv == null) {
            $this$orZero$iv = 0;
        }

        int minLength = $this$orZero$iv;
        Integer $this$orZero$iv2 = receiver.getMaxLength();
        if ($this$orZero$iv2 == null) {
            $this$orZero$iv2 = 0;
        }
        int maxLength = $this$orZero$iv2;
        // Branches are tried in order with exact string matches: text input with TEXT, ENTIER or
        // REEL data gives NormalText, NumericText or DecimalNumber, and password input with TEXT
        // or ENTIER gives the two password types; text with ENTIER, for example, misses the first
        // branch and gives NumericText.
        if (Intrinsics.areEqual((Object) receiver.getInputType(), (Object) "text") && Intrinsics.areEqual((Object) receiver.getDataType(), (Object) "TEXT")) {
            field = new FormField.NormalText(label, value, null, minLength, maxLength, isMandatory,
                    4, null);
        } else if (Intrinsics.areEqual((Object) receiver.getInputType(), (Object) "text") && Intrinsics.areEqual((Object) receiver.getDataType(), (Object) "ENTIER")) {
            field =
                    new FormField.NumericText(label, value, null, minLength, maxLength, isMandatory,
                            4, null);
        } else if (Intrinsics.areEqual((Object) receiver.getInputType(), (Object) "text") && Intrinsics.areEqual((Object) receiver.getDataType(), (Object) "REEL")) {
            field =
                    new FormField.DecimalNumber(label, value, null, minLength, maxLength, isMandatory, 4, null);
        } else if (Intrinsics.areEqual((Object) receiver.getInputType(), (Object) "password") && Intrinsics.areEqual((Object) receiver.getDataType(), (Object) "TEXT")) {
            field =
                    new FormField.TextPassword(label, value, null, minLength, maxLength, isMandatory,
                            4, null);
        } else if (Intrinsics.areEqual((Object) receiver.getInputType(), (Object) "password") && Intrinsics.areEqual((Object) receiver.getDataType(), (Object) "ENTIER")) {
            field = new FormField.NumericPassword(label, value, null, minLength, maxLength,
                    isMandatory, 4, null);
        } else if (Intrinsics.areEqual((Object) receiver.getInputType(), (Object) "libelle")) {
            field = new FormField.HelpLabel(label, value, null, minLength, maxLength, isMandatory, 4
                    , null);
        } else if (Intrinsics.areEqual((Object) receiver.getInputType(), (Object) "select")) {
            List $this$orEmpty$iv3 = receiver.getOptions();
            // Null options become an empty list, so MultiSelect always gets a list.
            if ($this$orEmpty$iv3 == null) {
                $this$orEmpty$iv3 = CollectionsKt.emptyList();
            }
            field = new FormField.MultiSelect($this$orEmpty$iv3, label, value, null, minLength,
                    maxLength, isMandatory, 8, null);
        } else {
            // Reached for a null or unknown input type, and for text or password with any other
            // data type, such as password with REEL.
            field = FormField.EmptyField.INSTANCE;
        }
        return field;
    }
}
