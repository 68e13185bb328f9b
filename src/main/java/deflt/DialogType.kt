package deflt

/**
 * How a message is shown to the user: a toast (plain or centred), a snackbar (timed or until
 * dismissed) or a dialog.
 */
enum class DialogType {
    Toast,
    ToastCentered,
    SnakeBar,
    SnakeBarPermanent,
    Dialog
}
