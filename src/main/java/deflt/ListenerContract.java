/*
 * Adds no members to ListenerBase; it serves only as a type.
 */
package deflt;

public interface ListenerContract extends ListenerBase {
}
