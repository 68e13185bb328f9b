/*
 * Declares an empty interface with no members to implement.
 */
package deflt;

public interface Marker3 {}
