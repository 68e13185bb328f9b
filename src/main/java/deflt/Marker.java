/*
 * Has no state and no behavior beyond a public no-argument constructor.
 */
package deflt;

public class Marker {
    public Marker() {
    }
}
