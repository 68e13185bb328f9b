/*
 * Lifecycle contract for presenters, made of start, stop and destruction callbacks.
 */
package deflt;

public interface Presenter {
    void onDestroy();

    void start();

    void stop();
}
