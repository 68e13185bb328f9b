/*
 * Marker interface that extends MessageLiteMarker and adds no methods of its own.
 */
package deflt;

public interface ExtendableMessageOrBuilder extends MessageLiteMarker {
}
