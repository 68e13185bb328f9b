/*
 * Models the fields of an input form as value objects that share one abstract set of read-only
 * properties: label, name, value, minLent, maxLent and mandatory. Seven nested final subclasses
 * keep these in final instance fields and give value-based equals, hashCode, toString and copy;
 * EmptyField instead is one shared instance that answers with empty strings, zeros and false. Each
 * constructor and copy rejects null strings through Kotlin's Intrinsics checks before it stores
 * anything. The overloads that take an int mask, and the static copy$default helpers, read one bit
 * per argument to choose between the argument passed in and a default or the existing instance's
 * value. MultiSelect also carries a list of strings, which takes part in equality, hashing and
 * printing.
 */
package deflt;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common type for every field kind below; callers can read any field through these getters without
 * knowing its concrete class.
 */
public abstract class FormField {
    /**
     * Each subclass here answers these getters either from its own final fields or, for
     * EmptyField, from fixed empty values, so repeated calls on one object give the same result.
     */
    public abstract String getLabel();

    public abstract boolean isMandatory();

    public abstract int getMaxLent();

    public abstract int getMinLent();

    public abstract String getName();

    public abstract String getValue();

    /**
     * Kept private so construction from outside runs only through the marker overload below; every
     * nested subclass calls that overload with null.
     */
    private FormField() {
    }

    // Entry point for the subclasses; the marker only tells this overload apart.
    public FormField(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Field whose properties are all set at construction and never change; two instances are equal
     * when all six properties match.
     */
    public static final class DecimalNumber extends FormField {
        private final String label;
        private final String name;
        private final String value;
        /**
         * Both bounds are stored exactly as given: nothing here requires them to be non-negative
         * or minLent to be at most maxLent.
         */
        private final int minLent;
        private final int maxLent;
        private final boolean mandatory;

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public int getMinLent() {
            return this.minLent;
        }

        @Override
        public int getMaxLent() {
            return this.maxLent;
        }

        @Override
        public boolean isMandatory() {
            return this.mandatory;
        }

        /**
         * The three strings are checked in order label, name, value, and the first null one throws
         * before any field is assigned; the int and boolean arguments take any value.
         */
        public DecimalNumber(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            // The marker argument is never read by the base class, so null is enough.
            super(null);
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.label = label;
            this.name = name;
            this.value = value;
            this.minLent = minLent;
            this.maxLent = maxLent;
            this.mandatory = mandatory;
        }

        // Bit 4 of the mask makes value default to an empty string.
        public DecimalNumber(String label, String name, String value, int minLent, int maxLent, boolean mandatory, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit 4 is tested, so a mask of 6 still forwards the caller's name; label and
            // name must then be non-null or the main constructor throws.
            this(label, name, (i & 4) != 0 ? "" : value, minLent, maxLent, mandatory);
        }

        /**
         * Returns a new object and leaves this one as it is; the same null checks run again, so a
         * null string fails here before any constructor call.
         */
        public final DecimalNumber copy(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            return new DecimalNumber(label, name, value, minLent, maxLent, mandatory);
        }

        // Each set bit of the mask keeps the matching value of the given instance.
        public static DecimalNumber copy$default(DecimalNumber decimalNumber, String str, String str2, String str3, int i, int i2, boolean z, int i3, Object obj) {
            // For example a mask of 59 (1|2|8|16|32) leaves bit 4 clear, so the result keeps this
            // label, name, bounds and flag but takes str3 as its value.
            return decimalNumber.copy((i3 & 1) != 0 ? decimalNumber.getLabel() : str, (i3 & 2) != 0 ? decimalNumber.getName() : str2, (i3 & 4) != 0 ? decimalNumber.getValue() : str3, (i3 & 8) != 0 ? decimalNumber.getMinLent() : i, (i3 & 16) != 0 ? decimalNumber.getMaxLent() : i2, (i3 & 32) != 0 ? decimalNumber.isMandatory() : z);
        }

        @Override
        public String toString() {
            // Lists all six properties in declaration order; value goes in unchanged, so a field
            // holding "3.5" prints as value=3.5.
            return "DecimalNumber(label=" + getLabel() + ", name=" + getName() + ", value=" + getValue() + ", minLent=" + getMinLent() + ", maxLent=" + getMaxLent() + ", mandatory=" + isMandatory() + ")";
        }

        @Override
        public int hashCode() {
            // Folds the six properties left to right, multiplying by 31 between steps, in the same
            // order that equals compares them, so equal objects always hash alike.
            String str = this.label;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.name;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.value;
            // A null string adds 0 here; the constructor checks mean a stored value is non-null in
            // practice.
            if (str3 != null) {
                i = str3.hashCode();
            }
            // Integer.hashCode returns the int itself and mandatory counts as 1 or 0. For label
            // "a", empty name and value, bounds 1 and 2 and mandatory true: 97*31=3007, then
            // 93217, then 2889728, then 89581570, and *31 overflows to -1517938626, giving
            // -1517938625.
            return (((((hashCode2 + i) * 31) + Integer.hashCode(this.minLent)) * 31) + Integer.hashCode(this.maxLent)) * 31 + (this.mandatory ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            // Same reference is equal at once without comparing the properties.
            if (this != obj) {
                // Only another DecimalNumber can be equal: a NormalText holding the same six
                // values, or null, falls through to false.
                if (obj instanceof DecimalNumber) {
                    DecimalNumber decimalNumber = (DecimalNumber) obj;
                    // Intrinsics.areEqual compares with equals and treats two nulls as equal, so
                    // the check never throws on a null property.
                    if (Intrinsics.areEqual(getLabel(), decimalNumber.getLabel()) && Intrinsics.areEqual(getName(), decimalNumber.getName()) && Intrinsics.areEqual(getValue(), decimalNumber.getValue())) {
                        boolean z = true;
                        if (getMinLent() == decimalNumber.getMinLent()) {
                            if ((getMaxLent() == decimalNumber.getMaxLent()) && isMandatory() == decimalNumber.isMandatory()) {
                                return z;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * One shared object stands for a blank field: its private constructor stops other instances
     * from being made, and with no equals override two references are equal only when they are
     * this same object.
     */
    public static final class EmptyField extends FormField {
        /**
         * These strings are static and not final, but nothing in the shown code reassigns them, so
         * every getter call returns an empty string.
         */
        private static String label = "";
        private static String name = "";
        private static String value = "";
        /**
         * Bounds of 0 and 0 with mandatory false describe a field that needs no input.
         */
        private static final int minLent = 0;
        private static final int maxLent = 0;
        private static final boolean mandatory = false;
        /**
         * Created after the static strings above are set, which the textual order of static
         * initialisers guarantees.
         */
        public static final EmptyField INSTANCE = new EmptyField();

        private EmptyField() {
            super(null);
        }

        @Override
        public boolean isMandatory() {
            return mandatory;
        }

        @Override
        public int getMinLent() {
            return minLent;
        }

        @Override
        public int getMaxLent() {
            return maxLent;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public String getName() {
            return name;
        }
    }

    /**
     * Value object with the same six properties as the other field kinds; unlike them, its mask
     * constructor can also default mandatory.
     */
    public static final class HelpLabel extends FormField {
        private final String label;
        private final String name;
        private final String value;
        private final int minLent;
        private final int maxLent;
        private final boolean mandatory;

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public int getMinLent() {
            return this.minLent;
        }

        @Override
        public int getMaxLent() {
            return this.maxLent;
        }

        @Override
        public boolean isMandatory() {
            return this.mandatory;
        }

        /**
         * A null label, name or value throws at the first null one in that order; the bounds and
         * flag are stored unchecked.
         */
        public HelpLabel(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            super(null);
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.label = label;
            this.name = name;
            this.value = value;
            this.minLent = minLent;
            this.maxLent = maxLent;
            this.mandatory = mandatory;
        }

        // Bit 4 of the mask defaults value to an empty string, bit 32 defaults mandatory to false.
        public HelpLabel(String label, String name, String value, int minLent, int maxLent, boolean mandatory, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // For example a mask of 36 with value null and mandatory true builds a field with
            // value "" and mandatory false, whatever the caller passed for those two.
            this(label, name, (i & 4) != 0 ? "" : value, minLent, maxLent, (i & 32) != 0 ? false : mandatory);
        }

        /**
         * Builds a fresh HelpLabel from the given values; the receiver's own properties are not
         * used unless copy$default supplies them.
         */
        public final HelpLabel copy(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            return new HelpLabel(label, name, value, minLent, maxLent, mandatory);
        }

        public static HelpLabel copy$default(HelpLabel helpLabel, String str, String str2, String str3, int i, int i2, boolean z, int i3, Object obj) {
            // A mask of 63 sets all six bits, so every property comes from helpLabel and the
            // result is equal to it but a distinct object.
            return helpLabel.copy((i3 & 1) != 0 ? helpLabel.getLabel() : str, (i3 & 2) != 0 ? helpLabel.getName() : str2, (i3 & 4) != 0 ? helpLabel.getValue() : str3, (i3 & 8) != 0 ? helpLabel.getMinLent() : i, (i3 & 16) != 0 ? helpLabel.getMaxLent() : i2, (i3 & 32) != 0 ? helpLabel.isMandatory() : z);
        }

        @Override
        public String toString() {
            // Names the class first so two kinds with the same properties can be told apart in
            // logs.
            return "HelpLabel(label=" + getLabel() + ", name=" + getName() + ", value=" + getValue() + ", minLent=" + getMinLent() + ", maxLent=" + getMaxLent() + ", mandatory=" + isMandatory() + ")";
        }

        @Override
        public int hashCode() {
            // Same 31-based fold as the other kinds; since the class is not part of the hash, a
            // HelpLabel and a NormalText with identical properties hash alike, while equals still
            // tells them apart.
            String str = this.label;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.name;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.value;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode2 + i) * 31) + Integer.hashCode(this.minLent)) * 31) + Integer.hashCode(this.maxLent)) * 31 + (this.mandatory ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // The exact type test keeps equals symmetric across the field kinds: neither side
                // can match an object of another subclass.
                if (obj instanceof HelpLabel) {
                    HelpLabel helpLabel = (HelpLabel) obj;
                    if (Intrinsics.areEqual(getLabel(), helpLabel.getLabel()) && Intrinsics.areEqual(getName(), helpLabel.getName()) && Intrinsics.areEqual(getValue(), helpLabel.getValue())) {
                        boolean z = true;
                        if (getMinLent() == helpLabel.getMinLent()) {
                            if ((getMaxLent() == helpLabel.getMaxLent()) && isMandatory() == helpLabel.isMandatory()) {
                                return z;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Field that carries a list of choices ahead of the usual six properties; the list is part of
     * equality, hashing and printing.
     */
    public static final class MultiSelect extends FormField {
        /**
         * Holds the list reference passed to the constructor, so later changes the caller makes to
         * that list show up in getValues, equals and hashCode.
         */
        private final List<String> values;
        private final String label;
        private final String name;
        private final String value;
        private final int minLent;
        private final int maxLent;
        private final boolean mandatory;

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public int getMinLent() {
            return this.minLent;
        }

        @Override
        public int getMaxLent() {
            return this.maxLent;
        }

        @Override
        public boolean isMandatory() {
            return this.mandatory;
        }

        /**
         * values is checked before the three strings, so a call with a null list and a null label
         * reports the list.
         */
        public MultiSelect(List<String> values, String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            super(null);
            Intrinsics.checkParameterIsNotNull(values, "values");
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.values = values;
            this.label = label;
            this.name = name;
            this.value = value;
            this.minLent = minLent;
            this.maxLent = maxLent;
            this.mandatory = mandatory;
        }

        // Bit 8 of the mask makes value default to an empty string.
        public MultiSelect(List list, String str, String str2, String str3, int i, int i2, boolean z, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // The list takes bit 1, so every other argument moves up one bit compared with the
            // six-property kinds: label is 2, name 4 and value 8. For example a mask of 8 with
            // str3 null gives value "".
            this(list, str, str2, (i3 & 8) != 0 ? "" : str3, i, i2, z);
        }

        /**
         * Returns the stored list itself rather than a new list.
         */
        public final List<String> getValues() {
            return this.values;
        }

        public final MultiSelect copy(List<String> values, String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            Intrinsics.checkParameterIsNotNull(values, "values");
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            return new MultiSelect(values, label, name, value, minLent, maxLent, mandatory);
        }

        public static MultiSelect copy$default(MultiSelect multiSelect, List list, String str, String str2, String str3, int i, int i2, boolean z, int i3, Object obj) {
            // Bits run 1 for values through 64 for mandatory; a mask of 126 keeps all six
            // properties from multiSelect and takes only the new list.
            return multiSelect.copy((i3 & 1) != 0 ? multiSelect.values : list, (i3 & 2) != 0 ? multiSelect.getLabel() : str, (i3 & 4) != 0 ? multiSelect.getName() : str2, (i3 & 8) != 0 ? multiSelect.getValue() : str3, (i3 & 16) != 0 ? multiSelect.getMinLent() : i, (i3 & 32) != 0 ? multiSelect.getMaxLent() : i2, (i3 & 64) != 0 ? multiSelect.isMandatory() : z);
        }

        @Override
        public String toString() {
            // The list is printed through its own toString, so an ArrayList of "a" and "b" shows
            // as values=[a, b].
            return "MultiSelect(values=" + this.values + ", label=" + getLabel() + ", name=" + getName() + ", value=" + getValue() + ", minLent=" + getMinLent() + ", maxLent=" + getMaxLent() + ", mandatory=" + isMandatory() + ")";
        }

        @Override
        public int hashCode() {
            // The list's hash is folded in first; by the List contract an empty list hashes to 1,
            // so it contributes 31 before the label is added.
            List<String> list = this.values;
            int i = 0;
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            String label = getLabel();
            int hashCode2 = (hashCode + (label != null ? label.hashCode() : 0)) * 31;
            String name = getName();
            int hashCode3 = (hashCode2 + (name != null ? name.hashCode() : 0)) * 31;
            String value = getValue();
            if (value != null) {
                i = value.hashCode();
            }
            // Reads mandatory from the field while the other parts go through the getters; both
            // give the same value because the getters only return the fields.
            return (((((hashCode3 + i) * 31) + Integer.hashCode(getMinLent())) * 31) + Integer.hashCode(getMaxLent())) * 31 + (this.mandatory ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MultiSelect) {
                    MultiSelect multiSelect = (MultiSelect) obj;
                    // List equality follows the List contract and compares elements position by
                    // position, so the same choices in another order make the two fields unequal.
                    if (Intrinsics.areEqual(this.values, multiSelect.values) && Intrinsics.areEqual(getLabel(), multiSelect.getLabel()) && Intrinsics.areEqual(getName(), multiSelect.getName()) && Intrinsics.areEqual(getValue(), multiSelect.getValue())) {
                        boolean z = true;
                        if (getMinLent() == multiSelect.getMinLent()) {
                            if ((getMaxLent() == multiSelect.getMaxLent()) && isMandatory() == multiSelect.isMandatory()) {
                                return z;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Value object for a field with the six common properties and nothing more; equal when all six
     * match.
     */
    public static final class NormalText extends FormField {
        private final String label;
        private final String name;
        private final String value;
        private final int minLent;
        private final int maxLent;
        private final boolean mandatory;

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public int getMinLent() {
            return this.minLent;
        }

        @Override
        public int getMaxLent() {
            return this.maxLent;
        }

        @Override
        public boolean isMandatory() {
            return this.mandatory;
        }

        /**
         * label, name and value must be non-null or construction throws; the bounds and the flag
         * accept any value.
         */
        public NormalText(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            super(null);
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.label = label;
            this.name = name;
            this.value = value;
            this.minLent = minLent;
            this.maxLent = maxLent;
            this.mandatory = mandatory;
        }

        public NormalText(String label, String name, String value, int minLent, int maxLent, boolean mandatory, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With bit 4 set the passed value is ignored and replaced by "", so callers can leave
            // it null.
            this(label, name, (i & 4) != 0 ? "" : value, minLent, maxLent, mandatory);
        }

        public final NormalText copy(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            return new NormalText(label, name, value, minLent, maxLent, mandatory);
        }

        public static NormalText copy$default(NormalText normalText, String str, String str2, String str3, int i, int i2, boolean z, int i3, Object obj) {
            // Each set bit keeps one property of normalText in the order label, name, value,
            // minLent, maxLent, mandatory; a mask of 0 uses every argument as passed.
            return normalText.copy((i3 & 1) != 0 ? normalText.getLabel() : str, (i3 & 2) != 0 ? normalText.getName() : str2, (i3 & 4) != 0 ? normalText.getValue() : str3, (i3 & 8) != 0 ? normalText.getMinLent() : i, (i3 & 16) != 0 ? normalText.getMaxLent() : i2, (i3 & 32) != 0 ? normalText.isMandatory() : z);
        }

        @Override
        public String toString() {
            // Prints every property in declaration order after the class name.
            return "NormalText(label=" + getLabel() + ", name=" + getName() + ", value=" + getValue() + ", minLent=" + getMinLent() + ", maxLent=" + getMaxLent() + ", mandatory=" + isMandatory() + ")";
        }

        @Override
        public int hashCode() {
            // When every string is empty, both bounds are 0 and mandatory is false, each step adds
            // 0, so the result is 0.
            String str = this.label;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.name;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.value;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode2 + i) * 31) + Integer.hashCode(this.minLent)) * 31) + Integer.hashCode(this.maxLent)) * 31 + (this.mandatory ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // A NormalText is never equal to a NumericText or any other kind, even when all
                // six properties match.
                if (obj instanceof NormalText) {
                    NormalText normalText = (NormalText) obj;
                    if (Intrinsics.areEqual(getLabel(), normalText.getLabel()) && Intrinsics.areEqual(getName(), normalText.getName()) && Intrinsics.areEqual(getValue(), normalText.getValue())) {
                        boolean z = true;
                        if (getMinLent() == normalText.getMinLent()) {
                            if ((getMaxLent() == normalText.getMaxLent()) && isMandatory() == normalText.isMandatory()) {
                                return z;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Value object with the six common properties; it keeps value as a plain String in memory just
     * as the other kinds do.
     */
    public static final class NumericPassword extends FormField {
        private final String label;
        private final String name;
        private final String value;
        private final int minLent;
        private final int maxLent;
        private final boolean mandatory;

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public int getMinLent() {
            return this.minLent;
        }

        @Override
        public int getMaxLent() {
            return this.maxLent;
        }

        @Override
        public boolean isMandatory() {
            return this.mandatory;
        }

        /**
         * Null strings throw in the order label, name, value; the bounds are stored as given, with
         * no check between them.
         */
        public NumericPassword(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            super(null);
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.label = label;
            this.name = name;
            this.value = value;
            this.minLent = minLent;
            this.maxLent = maxLent;
            this.mandatory = mandatory;
        }

        public NumericPassword(String label, String name, String value, int minLent, int maxLent, boolean mandatory, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 alone replaces value with ""; mandatory is always the caller's argument,
            // unlike HelpLabel.
            this(label, name, (i & 4) != 0 ? "" : value, minLent, maxLent, mandatory);
        }

        public final NumericPassword copy(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            return new NumericPassword(label, name, value, minLent, maxLent, mandatory);
        }

        public static NumericPassword copy$default(NumericPassword numericPassword, String str, String str2, String str3, int i, int i2, boolean z, int i3, Object obj) {
            // A mask of 4 keeps only the receiver's value and takes the other five properties from
            // the arguments.
            return numericPassword.copy((i3 & 1) != 0 ? numericPassword.getLabel() : str, (i3 & 2) != 0 ? numericPassword.getName() : str2, (i3 & 4) != 0 ? numericPassword.getValue() : str3, (i3 & 8) != 0 ? numericPassword.getMinLent() : i, (i3 & 16) != 0 ? numericPassword.getMaxLent() : i2, (i3 & 32) != 0 ? numericPassword.isMandatory() : z);
        }

        @Override
        public String toString() {
            // value is printed in full along with the other properties.
            return "NumericPassword(label=" + getLabel() + ", name=" + getName() + ", value=" + getValue() + ", minLent=" + getMinLent() + ", maxLent=" + getMaxLent() + ", mandatory=" + isMandatory() + ")";
        }

        /**
         * With all strings empty, both bounds 0 and mandatory true, every step adds 0 until the
         * last, so the hash is 1.
         */
        @Override
        public int hashCode() {
            String str = this.label;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.name;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.value;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode2 + i) * 31) + Integer.hashCode(this.minLent)) * 31) + Integer.hashCode(this.maxLent)) * 31 + (this.mandatory ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Exact-type match first, then the strings with null-safe equality, then the ints
                // and the flag; the first mismatch returns false.
                if (obj instanceof NumericPassword) {
                    NumericPassword numericPassword = (NumericPassword) obj;
                    if (Intrinsics.areEqual(getLabel(), numericPassword.getLabel()) && Intrinsics.areEqual(getName(), numericPassword.getName()) && Intrinsics.areEqual(getValue(), numericPassword.getValue())) {
                        boolean z = true;
                        if (getMinLent() == numericPassword.getMinLent()) {
                            if ((getMaxLent() == numericPassword.getMaxLent()) && isMandatory() == numericPassword.isMandatory()) {
                                return z;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Value object with the six common properties; the stored value is a String, and nothing in
     * this class checks that it holds digits or fits the bounds.
     */
    public static final class NumericText extends FormField {
        private final String label;
        private final String name;
        private final String value;
        private final int minLent;
        private final int maxLent;
        private final boolean mandatory;

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public int getMinLent() {
            return this.minLent;
        }

        @Override
        public int getMaxLent() {
            return this.maxLent;
        }

        @Override
        public boolean isMandatory() {
            return this.mandatory;
        }

        /**
         * Any null among the three strings makes construction throw before a field is set; the
         * ints and the flag are stored unchecked.
         */
        public NumericText(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            super(null);
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.label = label;
            this.name = name;
            this.value = value;
            this.minLent = minLent;
            this.maxLent = maxLent;
            this.mandatory = mandatory;
        }

        public NumericText(String label, String name, String value, int minLent, int maxLent, boolean mandatory, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit 4 is tested: with it set, value becomes "" and the passed value is ignored.
            this(label, name, (i & 4) != 0 ? "" : value, minLent, maxLent, mandatory);
        }

        public final NumericText copy(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            return new NumericText(label, name, value, minLent, maxLent, mandatory);
        }

        public static NumericText copy$default(NumericText numericText, String str, String str2, String str3, int i, int i2, boolean z, int i3, Object obj) {
            // A mask of 24 (8|16) keeps this field's bounds and takes the new label, name, value
            // and flag.
            return numericText.copy((i3 & 1) != 0 ? numericText.getLabel() : str, (i3 & 2) != 0 ? numericText.getName() : str2, (i3 & 4) != 0 ? numericText.getValue() : str3, (i3 & 8) != 0 ? numericText.getMinLent() : i, (i3 & 16) != 0 ? numericText.getMaxLent() : i2, (i3 & 32) != 0 ? numericText.isMandatory() : z);
        }

        @Override
        public String toString() {
            // Output starts with the class name and then lists all six properties in order.
            return "NumericText(label=" + getLabel() + ", name=" + getName() + ", value=" + getValue() + ", minLent=" + getMinLent() + ", maxLent=" + getMaxLent() + ", mandatory=" + isMandatory() + ")";
        }

        @Override
        public int hashCode() {
            String str = this.label;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.name;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.value;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode2 + i) * 31) + Integer.hashCode(this.minLent)) * 31) + Integer.hashCode(this.maxLent)) * 31 + (this.mandatory ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Only another NumericText can match; the remaining checks compare the six
                // properties in the same order the hash folds them.
                if (obj instanceof NumericText) {
                    NumericText numericText = (NumericText) obj;
                    if (Intrinsics.areEqual(getLabel(), numericText.getLabel()) && Intrinsics.areEqual(getName(), numericText.getName()) && Intrinsics.areEqual(getValue(), numericText.getValue())) {
                        boolean z = true;
                        if (getMinLent() == numericText.getMinLent()) {
                            if ((getMaxLent() == numericText.getMaxLent()) && isMandatory() == numericText.isMandatory()) {
                                return z;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Value object with the six common properties; like every kind except EmptyField it compares
     * by value, not by identity.
     */
    public static final class TextPassword extends FormField {
        private final String label;
        private final String name;
        private final String value;
        private final int minLent;
        private final int maxLent;
        private final boolean mandatory;

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public int getMinLent() {
            return this.minLent;
        }

        @Override
        public int getMaxLent() {
            return this.maxLent;
        }

        @Override
        public boolean isMandatory() {
            return this.mandatory;
        }

        /**
         * Throws on the first null among label, name and value; the bounds and flag are kept
         * exactly as passed.
         */
        public TextPassword(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            super(null);
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.label = label;
            this.name = name;
            this.value = value;
            this.minLent = minLent;
            this.maxLent = maxLent;
            this.mandatory = mandatory;
        }

        public TextPassword(String label, String name, String value, int minLent, int maxLent, boolean mandatory, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Setting bit 4 gives an empty value; the other bits of the mask change nothing here.
            this(label, name, (i & 4) != 0 ? "" : value, minLent, maxLent, mandatory);
        }

        public final TextPassword copy(String label, String name, String value, int minLent, int maxLent, boolean mandatory) {
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(value, "value");
            return new TextPassword(label, name, value, minLent, maxLent, mandatory);
        }

        public static TextPassword copy$default(TextPassword textPassword, String str, String str2, String str3, int i, int i2, boolean z, int i3, Object obj) {
            // Bits 1 to 32 follow the parameter order; a mask of 1 keeps only the label and takes
            // everything else from the arguments.
            return textPassword.copy((i3 & 1) != 0 ? textPassword.getLabel() : str, (i3 & 2) != 0 ? textPassword.getName() : str2, (i3 & 4) != 0 ? textPassword.getValue() : str3, (i3 & 8) != 0 ? textPassword.getMinLent() : i, (i3 & 16) != 0 ? textPassword.getMaxLent() : i2, (i3 & 32) != 0 ? textPassword.isMandatory() : z);
        }

        @Override
        public String toString() {
            // value appears in the output in full, next to the label and name.
            return "TextPassword(label=" + getLabel() + ", name=" + getName() + ", value=" + getValue() + ", minLent=" + getMinLent() + ", maxLent=" + getMaxLent() + ", mandatory=" + isMandatory() + ")";
        }

        @Override
        public int hashCode() {
            String str = this.label;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.name;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.value;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode2 + i) * 31) + Integer.hashCode(this.minLent)) * 31) + Integer.hashCode(this.maxLent)) * 31 + (this.mandatory ? 1 : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // A TextPassword never equals a NumericPassword with the same properties, since
                // the type test fails first.
                if (obj instanceof TextPassword) {
                    TextPassword textPassword = (TextPassword) obj;
                    if (Intrinsics.areEqual(getLabel(), textPassword.getLabel()) && Intrinsics.areEqual(getName(), textPassword.getName()) && Intrinsics.areEqual(getValue(), textPassword.getValue())) {
                        boolean z = true;
                        if (getMinLent() == textPassword.getMinLent()) {
                            if ((getMaxLent() == textPassword.getMaxLent()) && isMandatory() == textPassword.isMandatory()) {
                                return z;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
    }
}
