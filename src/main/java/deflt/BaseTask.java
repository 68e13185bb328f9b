/*
 * Adds nothing to ByteStringLike; it only gives subclasses an abstract package-private base.
 */
package deflt;

abstract class BaseTask extends ByteStringLike {
}
