/*
 * Picks, on each call, between a live connectivity monitor and a no-op one, depending on whether
 * the app holds ACCESS_NETWORK_STATE. When debug logging is enabled for the tag, it logs which
 * path was taken.
 */
package deflt;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class ConnectivityMonitorFactory implements DecoderFactory {
	@Override
	public ConnectivityMonitor createDecoder(Context context, ConnectivityMonitor.ConnectivityListener listener) {
		boolean hasPermission;
		// 0 is PackageManager.PERMISSION_GRANTED. The check runs on every call, so a permission
		// granted later affects only monitors created after that.
		if(ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
			hasPermission = true;
		} else {
			hasPermission = false;
		}

		// 3 is Log.DEBUG.
		if(Log.isLoggable("ConnectivityMonitor", 3)) {
			String message;
			if(hasPermission) {
				message = "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor";
			} else {
				message = "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor";
			}

			Log.d("ConnectivityMonitor", message);
		}

		Object monitor;
		if(hasPermission) {
			monitor = new DefaultConnectivityMonitor(context, listener);
		} else {
			monitor = new NullConnectivityMonitor();
		}

		return (ConnectivityMonitor)monitor;
	}
}
