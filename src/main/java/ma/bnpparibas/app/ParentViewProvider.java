/*
 * Supplies the activity's parentView container on demand. Each call runs findViewById again, so it
 * returns null while that id is absent from the current layout.
 */
package ma.bnpparibas.app;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ParentViewProvider extends Lambda<ViewGroup> implements Function0<ViewGroup> {
    final MainActivity activity;

    ParentViewProvider(MainActivity mainActivity) {
        super(0);
        activity = mainActivity;
    }

    @Override
    public final ViewGroup invoke() {
        return (ViewGroup) activity.findViewById(ma.bnpparibas.bmci.connect.R.id.parentView);
    }
}
