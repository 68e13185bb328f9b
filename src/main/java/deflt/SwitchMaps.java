/*
 * Holds two lookup tables that turn enum constants into small case numbers for switch statements,
 * one for WireFieldType and one for WireJavaType. Each table is indexed by a constant's ordinal
 * and filled once in the static initializer. A slot not assigned here keeps the array default of
 * 0. For example, a WireFieldType.BOOL value reads slot BOOL.ordinal() and gets 8.
 */
package deflt;

final class SwitchMaps {
    /**
     * Has one slot per WireFieldType constant, as sized from values(); the 18 constants below are
     * given the numbers 1 to 18 in the order written.
     */
    static final int[] $SwitchMap$deflt$WireFieldType;
    /**
     * Does the same for WireJavaType, whose 9 constants below are numbered 1 to 9.
     */
    static final int[] $SwitchMap$deflt$WireJavaType;

    static {
        $SwitchMap$deflt$WireFieldType = new int[WireFieldType.values().length];

        // Each assignment has its own try so that a constant missing from the enum at run time
        // throws NoSuchFieldError for that slot alone. That slot is skipped instead of failing
        // class initialization and leaving the other entries unset.
        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireFieldType[WireFieldType.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        // Sized separately because the two enums need not have the same number of constants.
        $SwitchMap$deflt$WireJavaType = new int[WireJavaType.values().length];

        try {
            // Slots are found by ordinal but hold fixed case numbers, so reordering WireJavaType
            // moves the slots without changing what a switch sees for INT.
            $SwitchMap$deflt$WireJavaType[WireJavaType.INT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireJavaType[WireJavaType.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireJavaType[WireJavaType.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireJavaType[WireJavaType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireJavaType[WireJavaType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireJavaType[WireJavaType.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireJavaType[WireJavaType.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireJavaType[WireJavaType.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            $SwitchMap$deflt$WireJavaType[WireJavaType.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
            ;
        }

    }
}
