package deflt

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Whether the app holds a runtime permission, e.g. ACCESS_FINE_LOCATION before the map screen
 * asks for the device location.
 */
object PermissionUtils {

    @JvmStatic
    fun hasPermission(fragment: Fragment, permission: String): Boolean =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED
}
