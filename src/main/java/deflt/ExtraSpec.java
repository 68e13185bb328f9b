/*
 * Adds no members to MessageLiteMarker; it serves only as a type.
 */
package deflt;

public interface ExtraSpec extends MessageLiteMarker {
}
