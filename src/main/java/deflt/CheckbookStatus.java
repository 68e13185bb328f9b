package deflt;

/**
 * The state of a checkbook order, shown as an icon in the order history (Checkbook.getValidationStatus).
 */
public enum CheckbookStatus {
    PENDING(DrawableIds.ic_state_panding),
    REJECTED(DrawableIds.ic_state_none),
    VALIDATED(DrawableIds.ic_state_ok);

    private final int iconRes;

    CheckbookStatus(int iconRes) {
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
