/*
 * Empty package-private class with no members or behavior.
 */
package deflt;

class PlaceholderHolder2 {
}
