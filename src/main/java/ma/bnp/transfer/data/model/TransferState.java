/*
 * Maps each transfer state to a text resource and an icon resource. PENDING, TOBESENT and LOAD
 * share the ongoing text and the disabled check icon, while REJECTED and VALIDATED each have their
 * own pair.
 */
package ma.bnp.transfer.data.model;

import deflt.DrawableIds5;
import deflt.StringIds;

public enum TransferState  {
    PENDING(StringIds.common_ongoing,
            DrawableIds5.ic_check_mark_disabled),
    TOBESENT(StringIds.common_ongoing,
            DrawableIds5.ic_check_mark_disabled),
    LOAD(StringIds.common_ongoing,
            DrawableIds5.ic_check_mark_disabled),
     REJECTED(StringIds.common_rejected,
            DrawableIds5.ic_rejected_transfer),
     VALIDATED(StringIds.common_processed,
            DrawableIds5.ic_check_mark);

    private final  int textRes;
    private final int iconRes;

    private TransferState(int textRes, int iconRes) {
        this.textRes = textRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
