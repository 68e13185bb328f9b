package deflt

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

// Java callers reach these as ToastExtensionsKt.

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun Context.callNumber(phoneNumber: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}

fun Context.dial(phoneNumber: String) = callNumber(phoneNumber)
