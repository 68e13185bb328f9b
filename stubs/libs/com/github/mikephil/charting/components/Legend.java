/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which the package registry does not serve.
 * It holds only the members the app calls, with the library's names, and does their work in a small way.
 */
package com.github.mikephil.charting.components;

/** The chart's legend; this stand-in draws none, it only keeps the enabled flag. */
public class Legend extends ComponentBase {
}
