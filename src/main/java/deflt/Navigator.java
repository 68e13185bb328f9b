/*
 * Extends NavigatorBase with fragment display, reset, dismissal and listener control.
 */
package deflt;

interface Navigator extends NavigatorBase {
    void reset();

    void showFragment(ScreenFragment fragment, String tag);

    void setListener(NavigationHost.Listener listener);

    void dismiss();
}
