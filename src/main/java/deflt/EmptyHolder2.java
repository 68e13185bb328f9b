/*
 * Package-private class with no fields, constructors or methods of its own.
 */
package deflt;

class EmptyHolder2 {
}
