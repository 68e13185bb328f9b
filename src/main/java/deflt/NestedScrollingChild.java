/*
 * Two-method contract for stopping nested scrolling and asking whether nested scrolling is
 * enabled.
 */
package deflt;

public interface NestedScrollingChild {
    void stopNestedScroll();

    boolean isNestedScrollingEnabled();
}
