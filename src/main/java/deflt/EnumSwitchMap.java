/*
 * Maps every constant of four Legend enums to a fixed case number by ordinal. Form gets 1 to 6,
 * Orientation gets 1 to 2, and the two alignments get 1 to 3 each. Each array is sized from
 * values() when the class initializes, and holds 0 for any ordinal that no statement assigns.
 */
package deflt;

class EnumSwitchMap {
    /**
     * This array is sized inline, while the other three are created inside the static block just
     * before they are filled.
     */
    static final int[] $SwitchMap$deflt$Legend$Form = new int[Legend.Form.values().length];
    static final int[] $SwitchMap$deflt$Legend$Orientation;
    static final int[] $SwitchMap$deflt$Legend$VerticalAlignment;
    static final int[] $SwitchMap$deflt$Legend$HorizontalAlignment;

    static {
        // Each assignment has its own try block. If a named constant no longer exists at runtime,
        // NoSuchFieldError leaves that slot at 0 and the remaining assignments still run.
        try {
            $SwitchMap$deflt$Legend$Form[Legend.Form.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$Legend$Form[Legend.Form.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$Legend$Form[Legend.Form.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$Legend$Form[Legend.Form.CIRCLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$Legend$Form[Legend.Form.SQUARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$Legend$Form[Legend.Form.LINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The numbering starts again at 1 for each enum, so equal numbers in different arrays have
        // no relation.
        $SwitchMap$deflt$Legend$Orientation = new int[Legend.Orientation.values().length];
        try {
            $SwitchMap$deflt$Legend$Orientation[Legend.Orientation.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$Legend$Orientation[Legend.Orientation.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$deflt$Legend$VerticalAlignment = new int[Legend.VerticalAlignment.values().length];
        try {
            $SwitchMap$deflt$Legend$VerticalAlignment[Legend.VerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$Legend$VerticalAlignment[Legend.VerticalAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // CENTER exists in both alignment enums but takes the number 3 in each array only
            // through its own enum's ordinal.
            $SwitchMap$deflt$Legend$VerticalAlignment[Legend.VerticalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$deflt$Legend$HorizontalAlignment = new int[Legend.HorizontalAlignment.values().length];
        try {
            $SwitchMap$deflt$Legend$HorizontalAlignment[Legend.HorizontalAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$Legend$HorizontalAlignment[Legend.HorizontalAlignment.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$Legend$HorizontalAlignment[Legend.HorizontalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
