/*
 * Abstract operations on message extensions: sizing and writing a single extension entry, checking
 * a message for extensions, getting its FieldSet read-only or mutable, and clearing them.
 */
package deflt;

import java.util.Map;

abstract class ExtensionSchema<T extends FieldDescriptorLite<T>> {
    abstract int computeSize(Map.Entry<?, ?> extension);

    abstract boolean hasExtension(Message2 prototype);

    abstract FieldSet<T> findExtensionByNumber(Object extensionRegistry);

    abstract FieldSet<T> findExtensionByNumberMutable(Object prototype);

    abstract void serialize(Writer2 writer, Map.Entry<?, ?> extension) throws WireException;

    abstract void clearExtension(Object messageLite);
}
