/*
 * A provider of a GeoViewModel, plus a Factory that builds one from an application Context and
 * AppDependencies.
 */
package deflt;

import android.content.Context;

public interface ScreenProvider3 {
    ma.bnp.agencies.ui.GeoViewModel createScreen();

    interface Factory {
        ScreenProvider3 create(Context applicationContext, AppDependencies appDependencies);
    }
}
