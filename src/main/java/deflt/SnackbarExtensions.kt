package deflt

import androidx.fragment.app.FragmentActivity

/** Kotlin form of SnackbarMessagesKt.snakeBarMessage. */
fun FragmentActivity.showSnackbarMessage(message: String, type: CancelReason = CancelReason.AUTOCANCELED) =
    SnackbarMessagesKt.snakeBarMessage(this, message, type)
