// Stand-in for io.fabric.sdk.android.Logger of the Fabric SDK (io.fabric.sdk.android:fabric 1.4.x), which no
// registry here serves. Only the members the app and its vendored crash-reporting code call.
package io.fabric.sdk.android;

public interface Logger {
    void d(String tag, String msg);

    void d(String tag, String msg, Throwable throwable);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable throwable);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable throwable);
}
