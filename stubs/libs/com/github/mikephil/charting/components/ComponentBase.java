/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which the package registry does not serve.
 * It holds only the members the app calls, with the library's names, and does their work in a small way.
 */
package com.github.mikephil.charting.components;

/** Base of the chart's parts (legend, description) that can be turned on and off. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
