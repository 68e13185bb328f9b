/*
 * Declares a package-private subclass of RandomBase that adds no members.
 */
package deflt;

class RandomSourceBase extends RandomBase {
}
