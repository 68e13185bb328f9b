/*
 * Three transfer states, each bound to a string, a drawable and a color resource id that the
 * getters return.
 */
package ma.bnp.transfer.ui.historic;

import deflt.ColorIds;
import deflt.DrawableIds;
import deflt.StringIds;

public enum TransferStatus {
    PENDING(StringIds.virement_state_panding, DrawableIds.ic_state_panding, ColorIds.colorOrange),
    REJECTED(StringIds.virement_state_none, DrawableIds.ic_state_none, ColorIds.colorRed),
    VALIDATED(StringIds.virement_state_ok, DrawableIds.ic_state_ok, ColorIds.greenTextColor);

    private final int iconRes;
    private final int textRes;
    private final int colorRes;

    /**
     * Arguments arrive as text, icon, color, the order every constant above uses; all three are
     * ints, so a swapped pair would still compile.
     */
    TransferStatus(final int textRes, final int iconRes, final int colorRes) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }
}
