/*
 * Filled once during class initialization: the nine ConstraintAnchor.Type constants listed get the
 * numbers 1 through 9, each stored at its ordinal. Any slot left unset reads 0, which matches none
 * of those numbers.
 */
package deflt;
import androidx.constraintlayout.solver.widgets.ConstraintAnchor;

/**
 * Lookup table from {@link ConstraintAnchor.Type} ordinals to switch case indices.
 */
class SwitchMapHolder {
    /**
     * Sized from the enum's value count at run time, so a constant added to the enum still has a
     * slot and reads 0.
     */
    static final int[] $SwitchMap$deflt$ConstraintAnchor$Type = new int[ConstraintAnchor.Type.values().length];

    static {
        // Each store sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError that skips only that entry; without BASELINE, for example, the table
        // would still hold 1 to 4 and 6 to 9.
        try {
            $SwitchMap$deflt$ConstraintAnchor$Type[ConstraintAnchor.Type.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$ConstraintAnchor$Type[ConstraintAnchor.Type.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$ConstraintAnchor$Type[ConstraintAnchor.Type.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$ConstraintAnchor$Type[ConstraintAnchor.Type.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$ConstraintAnchor$Type[ConstraintAnchor.Type.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$ConstraintAnchor$Type[ConstraintAnchor.Type.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$ConstraintAnchor$Type[ConstraintAnchor.Type.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$ConstraintAnchor$Type[ConstraintAnchor.Type.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$ConstraintAnchor$Type[ConstraintAnchor.Type.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
