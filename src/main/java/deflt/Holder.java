/*
 * Package-private class with no state and only an empty constructor.
 */
package deflt;

class Holder {
    Holder() {
    }
}
