/*
 * Declares an empty package-private class with no members of its own.
 */
package deflt;

class PlaceholderHolder {
}
