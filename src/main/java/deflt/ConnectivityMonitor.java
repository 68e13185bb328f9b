/*
 * Watches the device's networks through ConnectivityManager and reports to a listener whether any
 * of them offers internet. start registers a callback for internet-capable networks, and that
 * callback reports changes through onNetworkChanged. notifyConnectivity then rescans all networks,
 * taking the changed network's new state from the callback and asking the manager about every
 * other one. isConnected does the same scan on demand. The one callback instance is shared by
 * start and stop, so stop unregisters exactly what start registered.
 */
package deflt;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"MissingPermission"})
final class ConnectivityMonitor implements NetworkMonitor {
  public static final Companion Companion = new Companion(null);
  // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET, so only networks that claim
  // internet access trigger the callback.
  private static final NetworkRequest internetRequest;
  private final ConnectivityManager connectivityManager;
  private final NetworkMonitor.Listener listener;
  private final ConnectivityCallback networkCallback;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  static {
    internetRequest = new NetworkRequest.Builder().addCapability(12).build();
  }

  public ConnectivityMonitor(ConnectivityManager connectivityManager, NetworkMonitor.Listener listener) {
    Intrinsics.checkParameterIsNotNull(connectivityManager, "connectivityManager");
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.connectivityManager = connectivityManager;
    this.listener = listener;
    // The callback holds this monitor so that it can reach onNetworkChanged.
    this.networkCallback = new ConnectivityCallback(this);
  }

  // Static entry point that lets the callback reach the private notifyConnectivity.
  public static final void onNetworkChanged(ConnectivityMonitor connectivityMonitor, Network network, boolean isOnline) {
    connectivityMonitor.notifyConnectivity(network, isOnline);
  }

  // The changed network counts with its new state, every other one with its current capabilities
  private final void notifyConnectivity(Network network, boolean isOnline) {
    // If no networks exist, the loop finds none online and the listener receives false.
    Network[] allNetworks = this.connectivityManager.getAllNetworks();
    Intrinsics.checkExpressionValueIsNotNull(allNetworks, "connectivityManager.allNetworks");
    int length = allNetworks.length;
    int i = 0;
    boolean anyOnline = false;
    while (true) {
        if (i >= length) {
        break;
        }
        Network candidate = allNetworks[i];
        boolean candidateOnline;
        // The changed network takes the flag supplied by the callback rather than a fresh
        // capability query.
        if (Intrinsics.areEqual(candidate, network)) {
        candidateOnline = isOnline;
        } else {
        Intrinsics.checkExpressionValueIsNotNull(candidate, "it");
        candidateOnline = hasInternet(candidate);
        }
        // Stops at the first online network; one is enough to report true.
        if (candidateOnline) {
        anyOnline = true;
        break;
        }
        i++;
    }
    this.listener.onConnectivityChanged(anyOnline);
  }

  // Capabilities come back null for a network the manager no longer knows, and that network counts
  // as offline.
  private final boolean hasInternet(Network network) {
    NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
    return networkCapabilities != null && networkCapabilities.hasCapability(12);
  }

  @Override
  public boolean isConnected() {
    Network[] allNetworks = this.connectivityManager.getAllNetworks();
    Intrinsics.checkExpressionValueIsNotNull(allNetworks, "connectivityManager.allNetworks");
    int length = allNetworks.length;
    int i = 0;
    boolean connected = false;
    while (true) {
        if (i >= length) {
        break;
        }
        Network network = allNetworks[i];
        Intrinsics.checkExpressionValueIsNotNull(network, "it");
        if (hasInternet(network)) {
        connected = true;
        break;
        }
        i++;
    }
    return connected;
  }

  @Override
  public void start() {
    // Must come before stop; the callback fires only between the two calls.
    this.connectivityManager.registerNetworkCallback(internetRequest, this.networkCallback);
  }

  @Override
  public void stop() {
    this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
  }
}
