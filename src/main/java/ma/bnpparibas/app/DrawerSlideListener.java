/*
 * Keeps the activity in step with a DrawerLayout. As the drawer slides, the content view moves
 * sideways in proportion to the slide offset, and the activity is told whether the drawer counts
 * as open or closed; the open and closed callbacks tell it the same.
 */
package ma.bnpparibas.app;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerSlideListener implements DrawerLayout.DrawerListener {
    final MainActivity activity;
    final int distance;

    public DrawerSlideListener(MainActivity mainActivity, int i, MainActivity mainActivity2, MainActivity mainActivity3) {
        activity = mainActivity;
        distance = i;
    }

    @Override
    public void onDrawerStateChanged(int i) {
    }

    @Override
    public void onDrawerOpened(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        activity.drawerOpened();
    }

    @Override
    public void onDrawerSlide(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        // Shift the content a little against the drawer while it slides
        activity.getContentView().setX(f * -0.2f * distance);
        // Example: with distance 1000 and offset 0.5, the content sits at x = -100. Only offsets
        // above 0.5 count as open, and the activity is notified on every slide event, not just on
        // a change.
        if (((double) f) > 0.5d) {
            activity.drawerOpened();
        } else {
            activity.drawerClosed();
        }
    }

    @Override
    public void onDrawerClosed(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        activity.drawerClosed();
    }
}
