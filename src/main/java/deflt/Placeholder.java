/*
 * Package-private class with only an empty constructor and no state.
 */
package deflt;

class Placeholder {
    Placeholder() {
    }
}
