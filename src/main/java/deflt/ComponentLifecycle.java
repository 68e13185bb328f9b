/*
 * Lifecycle callbacks named after Android's fragment callbacks: inflation, creation, view
 * creation, start, resume, pause, stop, view and full destruction, state saving and low memory.
 * The interface itself fixes no call order.
 */
package deflt;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ComponentLifecycle {
    void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState);

    void onResume();

    void onCreate(Bundle savedInstanceState);

    void onPause();

    void onDestroyView();

    void onSaveInstanceState(Bundle outState);

    View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState);

    void onDestroy();

    void onLowMemory();

    void onStart();

    void onStop();
}
