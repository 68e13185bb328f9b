/*
 * Implements Marker with no state or behaviour of its own.
 */
package deflt;

final class EmptyCallback implements Marker {
    EmptyCallback() {
    }
}
