// Stand-in for io.fabric.sdk.android.Kit of the Fabric SDK (io.fabric.sdk.android:fabric 1.4.x), which no
// registry here serves. Only what the app uses: the base type of the kits passed to Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit<Result> {
    /** The kit's identifier, as Fabric lists it. */
    public abstract String getIdentifier();

    /** The kit's version string. */
    public abstract String getVersion();
}
