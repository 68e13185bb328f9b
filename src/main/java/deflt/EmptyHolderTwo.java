/*
 * Declares a package-private class with no members.
 */
package deflt;

class EmptyHolderTwo {}
