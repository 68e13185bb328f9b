/*
 * BaseViewModel subclass that adds nothing of its own and is final, so it cannot be extended.
 */
package deflt;

public final class SimpleViewModel extends BaseViewModel {
}
