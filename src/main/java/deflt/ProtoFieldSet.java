/*
 * Holds extension-style fields of a protocol message in a sorted map keyed by field descriptors.
 * It checks value types when fields are set, merges other sets in, and computes the wire size of
 * its contents. The map keeps entries in an array part and an overflow part, and every walk over
 * the whole set visits both parts. makeImmutable freezes a set; the shared empty instance is
 * frozen from construction. A flag records stored lazy values and makes both iterators wrap their
 * entries, while the read and merge paths reject lazy values.
 */
package deflt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ProtoFieldSet<FieldDescriptorType extends FieldSpec<FieldDescriptorType>> {
    /**
     * This shared empty, frozen instance is what emptySet returns for every descriptor type.
     */
    private static final ProtoFieldSet DEFAULT_INSTANCE = new ProtoFieldSet(true);
    final private SortedFieldMap<FieldDescriptorType, Object> fields;
    /**
     * Set when a lazy value is stored; clone carries it over, and both iterators check it.
     */
    private boolean hasLazyField = false;
    private boolean immutable;
    private ProtoFieldSet() {
        // Mutable sets are created with 16 as the map's initial size argument.
        this.fields = SortedFieldMap.create(16);
    }


    /**
     * The boolean only picks this constructor. The set starts with 0 as the map argument and is
     * frozen at once, so it stays empty.
     */
    private ProtoFieldSet(boolean empty) {
        this.fields = SortedFieldMap.create(0);
        makeImmutable();
    }

    /**
     * Size of one tagged element. A group is written between a start tag and an end tag, so the
     * tag size is doubled: a tag of t bytes costs 2t plus the group body.
     */
    static int computeFieldSizeWithTag(WireType wireType, int number, Object obj) {
        int tagSize = CodedStream.tagSize(number);
        if (wireType == WireType.GROUP) {
            ProtoChecks.checkNotNull((Message2) obj);
            tagSize <<= 1;
        }
        return tagSize + computeElementSize(wireType, obj);
    }

    /**
     * Plain values are returned as stored, and null if absent. For a lazy value, failUnsupported
     * is called, and if it returns, throw null raises NullPointerException, so that case never
     * returns normally.
     */
    private final Object getFieldValue(FieldDescriptorType descriptor) {
        Object obj = this.fields.get(descriptor);
        if (!(obj instanceof LazyFieldValue)) {
            return obj;
        }
        LazyFieldValue.failUnsupported();
        throw null;
    }

    /**
     * Mutable messages are copied through copy(). Byte arrays are copied into a new array, so the
     * two sets never share one. All other values are returned unchanged.
     */
    private static Object copyValue(Object obj) {
        if (obj instanceof MutableMessage) {
            return ((MutableMessage) obj).copy();
        }
        if (!(obj instanceof byte[])) {
            return obj;
        }
        byte[] bytes = (byte[]) obj;
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    /**
     * checkNotNull runs first, so null is rejected before the kind is matched. Bytes accept
     * ByteStringLike or byte[], enums accept Integer or Unmodifiable, and messages accept Message2
     * or a lazy value. Any mismatch, or a kind with no case, throws IllegalArgumentException.
     */
    private static void verifyType(WireType wireType, Object obj) {
        ProtoChecks.checkNotNull(obj);
        boolean z = false;
        switch (wireType.getValueKind()) {
            case INT:
                z = obj instanceof Integer;
                break;
            case LONG:
                z = obj instanceof Long;
                break;
            case FLOAT:
                z = obj instanceof Float;
                break;
            case DOUBLE:
                z = obj instanceof Double;
                break;
            case BOOLEAN:
                z = obj instanceof Boolean;
                break;
            case STRING:
                z = obj instanceof String;
                break;
            case BYTE_STRING:
                if ((obj instanceof ByteStringLike) || (obj instanceof byte[])) {
                    z = true;
                    break;
                }
                break;
            case ENUM:
                if ((obj instanceof Integer) || (obj instanceof Unmodifiable)) {
                    z = true;
                    break;
                }
                break;
            case MESSAGE:
                if ((obj instanceof Message2) || (obj instanceof LazyFieldValue)) {
                    z = true;
                    break;
                }
                break;
            default:
                break;
        }
        if (!z) {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
    }

    /**
     * A repeated field must get a List. The list is copied into a new ArrayList, so later changes
     * to the caller's list do not reach the set, and each element is type-checked against the
     * field's wire type.
     */
    private final void setField(FieldDescriptorType descriptor, Object obj) {
        if (descriptor.isRepeated()) {
            if (obj instanceof List) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) obj);
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object element = arrayList.get(i);
                    i++;
                    verifyType(descriptor.getWireType(), element);
                }
                obj = arrayList;
            } else {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
        } else {
            verifyType(descriptor.getWireType(), obj);
        }
        // Checked on the value actually stored; for a repeated field this is the copied list.
        if (obj instanceof LazyFieldValue) {
            this.hasLazyField = true;
        }
        this.fields.putField(descriptor, obj);
    }

    /**
     * Only message-valued fields can be uninitialized. A repeated field fails if any element is
     * uninitialized, a single field fails if its message is, a lazy value counts as initialized,
     * and any other object throws.
     */
    private static boolean isEntryInitialized(Map.Entry entry) {
        FieldSpec key = (FieldSpec) entry.getKey();
        if (key.getValueKind() == ValueKind.MESSAGE) {
            if (key.isRepeated()) {
                for (Message2 message : (List<Message2>) entry.getValue()) {
                    if (!message.isInitialized()) {
                        return false;
                    }
                }
            } else {
                Object value = entry.getValue();
                if (value instanceof Message2) {
                    if (!((Message2) value).isInitialized()) {
                        return false;
                    }
                } else if (value instanceof LazyFieldValue) {
                    return true;
                } else {
                    throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
                }
            }
        }
        return true;
    }

    /**
     * Size of a value without its tag, chosen by exact wire type. String and bytes fields accept
     * either ByteStringLike or their plain form. Enums are sized from an Unmodifiable's number or
     * from a plain Integer.
     */
    private static int computeElementSize(WireType wireType, Object obj) {
        switch (wireType) {
            case DOUBLE:
                return CodedStream.doubleSize(((Double) obj).doubleValue());
            case FLOAT:
                return CodedStream.floatSize(((Float) obj).floatValue());
            case INT64:
                return CodedStream.int64Size(((Long) obj).longValue());
            case UINT64:
                return CodedStream.uint64Size(((Long) obj).longValue());
            case INT32:
                return CodedStream.int32Size(((Integer) obj).intValue());
            case FIXED64:
                return CodedStream.fixed64Size(((Long) obj).longValue());
            case FIXED32:
                return CodedStream.fixed32Size(((Integer) obj).intValue());
            case BOOL:
                return CodedStream.boolSize(((Boolean) obj).booleanValue());
            case GROUP:
                return CodedStream.groupSize((Message2) obj);
            case MESSAGE:
                if (obj instanceof LazyFieldValue) {
                    return CodedStream.lazyMessageSize((LazyFieldValue) obj);
                }
                return CodedStream.messageSize((Message2) obj);
            case STRING:
                if (obj instanceof ByteStringLike) {
                    return CodedStream.bytesSize((ByteStringLike) obj);
                }
                return CodedStream.stringSize((String) obj);
            case BYTES:
                if (obj instanceof ByteStringLike) {
                    return CodedStream.bytesSize((ByteStringLike) obj);
                }
                return CodedStream.byteArraySize((byte[]) obj);
            case UINT32:
                return CodedStream.uint32Size(((Integer) obj).intValue());
            case SFIXED32:
                return CodedStream.sfixed32Size(((Integer) obj).intValue());
            case SFIXED64:
                return CodedStream.sfixed64Size(((Long) obj).longValue());
            case SINT32:
                return CodedStream.sint32Size(((Integer) obj).intValue());
            case SINT64:
                return CodedStream.sint64Size(((Long) obj).longValue());
            case ENUM:
                if (obj instanceof Unmodifiable) {
                    return CodedStream.enumSize(((Unmodifiable) obj).getNumber());
                }
                return CodedStream.enumSize(((Integer) obj).intValue());
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * A single field costs one tag plus its value. A packed repeated field costs one tag, a varint
     * length, then the joined payloads; elements of 1, 1 and 2 bytes give tag + 4 +
     * varint32Size(4). An unpacked repeated field repeats the tag for every element.
     */
    private static int computeFieldSize(FieldSpec<?> spec, Object obj) {
        WireType wireType = spec.getWireType();
        int number = spec.getNumber();
        if (!spec.isRepeated()) {
            return computeFieldSizeWithTag(wireType, number, obj);
        }
        int i = 0;
        if (spec.isPacked()) {
            for (Object element : (List) obj) {
                i += computeElementSize(wireType, element);
            }
            // tag + packed payload + payload length prefix
            return CodedStream.tagSize(number) + i + CodedStream.varint32Size(i);
        }
        for (Object element : (List) obj) {
            i += computeFieldSizeWithTag(wireType, number, element);
        }
        return i;
    }

    /**
     * Merges one entry from another set into this one. For a repeated field, copies of the
     * incoming elements are appended to the existing list, or to a new list if there is none. A
     * single message is copied in when the field is absent; an existing immutable message is
     * merged through toBuilder, mergeInto and build. Other kinds are overwritten by a copy of the
     * incoming value, and incoming lazy values are rejected.
     */
    private final void mergeEntry(Map.Entry<FieldDescriptorType, Object> entry) {
        FieldSpec spec = entry.getKey();
        Object value = entry.getValue();
        if (value instanceof LazyFieldValue) {
            LazyFieldValue.failUnsupported();
            throw null;
        }
        if (spec.isRepeated()) {
            Object fieldValue = getFieldValue((FieldDescriptorType) spec);
            if (fieldValue == null) {
                fieldValue = new ArrayList();
            }
            for (Object obj : (List) value) {
                ((List) fieldValue).add(copyValue(obj));
            }
            ((SortedFieldMap) this.fields).putField((Comparable) spec, fieldValue);
        } else if (spec.getValueKind() == ValueKind.MESSAGE) {
            Object existing = getFieldValue((FieldDescriptorType) spec);
            if (existing == null) {
                ((SortedFieldMap) this.fields).putField((Comparable) spec, copyValue(value));
            } else if (existing instanceof MutableMessage) {
                spec.mergeMutable((MutableMessage) existing, (MutableMessage) value);
                throw null;
            } else {
                ((SortedFieldMap) this.fields).putField((Comparable) spec, (Object) spec.mergeInto(((Message2) existing).toBuilder(), (Message2) value).build());
            }
        } else {
            ((SortedFieldMap) this.fields).putField((Comparable) spec, copyValue(value));
        }
    }

    /**
     * Message-set sizing. Single, unpacked message fields are sized as message-set extensions by
     * field number, with a separate call for lazy values. Every other entry uses the normal field
     * size.
     */
    private static int computeEntrySize(Map.Entry entry) {
        FieldSpec key = (FieldSpec) entry.getKey();
        Object value = entry.getValue();
        if (key.getValueKind() != ValueKind.MESSAGE || key.isRepeated() || key.isPacked()) {
            return computeFieldSize(key, value);
        }
        if (value instanceof LazyFieldValue) {
            return CodedStream.lazyMessageSetExtensionSize(((FieldSpec) entry.getKey()).getNumber(), (LazyFieldValue) value);
        }
        return CodedStream.messageSetExtensionSize(((FieldSpec) entry.getKey()).getNumber(), (Message2) value);
    }

    public static <T extends FieldSpec<T>> ProtoFieldSet<T> emptySet() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Walks the other set's array entries, then its overflow entries. The other set is only read.
     */
    public final void mergeFrom(ProtoFieldSet<FieldDescriptorType> fieldSet) {
        for (int i = 0; i < fieldSet.fields.arrayEntryCount(); i++) {
            mergeEntry(fieldSet.fields.arrayEntryAt(i));
        }
        for (Map.Entry<FieldDescriptorType, Object> entry : fieldSet.fields.overflowEntries()) {
            mergeEntry(entry);
        }
    }

    final boolean isEmpty() {
        return this.fields.isEmpty();
    }

    public final boolean isImmutable() {
        return this.immutable;
    }

    @Override
    public final Object clone() {
        // The new set is mutable and filled through setField, so values are checked again and
        // repeated lists become new ArrayLists. Single values and list elements are shared, not
        // copied.
        ProtoFieldSet fieldSet = new ProtoFieldSet();
        for (int i = 0; i < this.fields.arrayEntryCount(); i++) {
            Map.Entry entry = this.fields.arrayEntryAt(i);
            fieldSet.setField((FieldSpec) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry : this.fields.overflowEntries()) {
            fieldSet.setField((FieldSpec) entry.getKey(), entry.getValue());
        }
        // Copied explicitly, because setField only sets the flag when the stored value itself is
        // lazy.
        fieldSet.hasLazyField = this.hasLazyField;
        return fieldSet;
    }

    /**
     * The entries come from the map's orderedEntries; they are wrapped only when a lazy value may
     * be present.
     */
    final Iterator<Map.Entry<FieldDescriptorType, Object>> orderedIterator() {
        if (this.hasLazyField) {
            return new LazyEntryIterator(this.fields.orderedEntries().iterator());
        }
        return this.fields.orderedEntries().iterator();
    }

    /**
     * Stops at the first entry that fails; an empty set counts as initialized.
     */
    public final boolean isInitialized() {
        for (int i = 0; i < this.fields.arrayEntryCount(); i++) {
            if (!isEntryInitialized(this.fields.arrayEntryAt(i))) {
                return false;
            }
        }
        for (Map.Entry entry : this.fields.overflowEntries()) {
            if (!isEntryInitialized(entry)) {
                return false;
            }
        }
        return true;
    }

    public final Iterator<Map.Entry<FieldDescriptorType, Object>> entryIterator() {
        if (this.hasLazyField) {
            return new LazyEntryIterator(this.fields.entrySet().iterator());
        }
        return this.fields.entrySet().iterator();
    }

    /**
     * Only the field maps are compared, so the immutable and lazy flags do not affect equality,
     * which keeps equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoFieldSet)) {
            return false;
        }
        return this.fields.equals(((ProtoFieldSet) obj).fields);
    }

    /**
     * Sums the normal field sizes over both storage parts; an empty set gives 0.
     */
    public final int getSerializedSize() {
        int i = 0;
        for (int i2 = 0; i2 < this.fields.arrayEntryCount(); i2++) {
            Map.Entry entry = this.fields.arrayEntryAt(i2);
            i += computeFieldSize((FieldSpec) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry : this.fields.overflowEntries()) {
            i += computeFieldSize((FieldSpec) entry.getKey(), entry.getValue());
        }
        return i;
    }

    /**
     * Walks the same entries as getSerializedSize but sizes message fields with message-set
     * encoding.
     */
    public final int getMessageSetSize() {
        int i = 0;
        for (int i2 = 0; i2 < this.fields.arrayEntryCount(); i2++) {
            i += computeEntrySize(this.fields.arrayEntryAt(i2));
        }
        for (Map.Entry<FieldDescriptorType, Object> entry : this.fields.overflowEntries()) {
            i += computeEntrySize(entry);
        }
        return i;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Calling it again does nothing; the first call freezes the map and then sets the flag.
     */
    public final void makeImmutable() {
        if (!this.immutable) {
            this.fields.makeImmutable();
            this.immutable = true;
        }
    }
}
