/*
 * Pairs a message's default instance with a RawInfo parsed from its encoded string and object
 * array; each accessor reads one field of that structure.
 */
package deflt;

final class MessageInfo2 implements ValueProvider {
  private final Message2 message;
  private final RawInfo structure;
  private final String encodedInfo;

  MessageInfo2(Message2 message, String encodedInfo, Object[] objectsToCheck) {
    this.message = message;
    this.encodedInfo = encodedInfo;
    structure = new RawInfo(message.getClass(), encodedInfo, objectsToCheck);
  }
  
  @Override
  public int getSyntax() {
    // Bit 0 of flags picks the syntax and bit 1 marks a message set. For example, flags of 3 give
    // PROTO2 with isMessageSet true, while flags of 2 give PROTO3 with isMessageSet still true.
    return (structure.flags & 1) == 1
        ? Ordering.Direction.PROTO2
        : Ordering.Direction.PROTO3;
  }
  
  @Override
  public boolean isMessageSet() {
    return (structure.flags & 2) == 2;
  }
  
  @Override
  public Message2 getDefaultInstance() {
    return message;
  }

  public int getFieldOffset() {
    return structure.fieldOffset;
  }

  RawInfo getStructure() {
    return structure;
  }

  public int getFirstFieldNumber() {
    return structure.firstFieldNumber;
  }

  public int getLastFieldNumber() {
    return structure.lastFieldNumber;
  }

  public int getPresenceOffset() {
    return structure.presenceOffset;
  }

  public int getStringFieldCount() {
    return structure.stringFieldCount;
  }

  int[] getCheckedOffsets() {
    return structure.checkedOffsets;
  }

  public int getOffsetB() {
    return structure.offsetB;
  }

  public int getOffsetA() {
    return structure.offsetA;
  }
}
