/*
 * A lite protocol-buffer style message with four repeated fields: two lists of longs, a list of
 * Reading messages and a list of Item messages. Each list starts as an empty list from the base
 * class and is swapped for a mutable copy just before its first change, so the static mutators
 * edit the message they are given in place. A list that has not been changed is never written to.
 * One default instance is built and registered with LiteMessage when the class loads, and
 * newBuilder asks it for a builder.
 */
package deflt;

import java.util.List;

public final class CollectionMessage extends LiteMessage<CollectionMessage, CollectionMessageBuilder> implements LiteMessageOrBuilder {
  static final CollectionMessage DEFAULT_INSTANCE;
  LongValueList zza;
  LongValueList zze;
  MessageList<Reading> zzf;
  MessageList<Item> zzg;
  
  private CollectionMessage() {
    zza = emptyLongList();
    zze = emptyLongList();
    zzf = emptyProtobufList();
    zzg = emptyProtobufList();
  }
  
  /**
   * Clearing puts a fresh empty list in place instead of emptying the old one, so whatever list
   * was there before is left as it was.
   */
  static void clearIds(CollectionMessage message) {
    message.zza = emptyLongList();
  }
  
  static void removeEntry(CollectionMessage message, int index) {
    message.ensureEntriesMutable();
    message.zzf.remove(index);
  }
  
  /**
   * Does the same copy-on-write step as ensureEntriesMutable, written inline for the long list,
   * before appending every element of the iterable.
   */
  static void addAllIds(CollectionMessage message, Iterable iterable) {
    LongValueList list = message.zza;
    if (!list.isMutable()) {
      message.zza = mutableLongCopy(list);
    }
    MessageCollections.addAll(iterable, message.zza);
  }
  
  static void clearOtherIds(CollectionMessage message) {
    message.zze = emptyLongList();
  }
  
  static void removeItem(CollectionMessage message, int index) {
    message.ensureItemsMutable();
    message.zzg.remove(index);
  }
  
  static void addAllOtherIds(CollectionMessage message, Iterable iterable) {
    LongValueList list = message.zze;
    if (!list.isMutable()) {
      message.zze = mutableLongCopy(list);
    }
    MessageCollections.addAll(iterable, message.zze);
  }
  
  static void addAllEntries(CollectionMessage message, Iterable iterable) {
    message.ensureEntriesMutable();
    MessageCollections.addAll(iterable, message.zzf);
  }
  
  static void addAllItems(CollectionMessage message, Iterable iterable) {
    message.ensureItemsMutable();
    MessageCollections.addAll(iterable, message.zzg);
  }
  
  public static CollectionMessageBuilder newBuilder() {
    return (CollectionMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }
  
  public static CollectionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Must run before any add or remove on zzf; that is why removeEntry and addAllEntries call it
   * first.
   */
  final void ensureEntriesMutable() {
    MessageList<Reading> list = this.zzf;
    if(!list.isMutable()) {
      this.zzf = mutableCopy(list);
    }
  }
  
  final void ensureItemsMutable() {
    MessageList<Item> list = this.zzg;
    if (!list.isMutable()) {
      this.zzg = mutableCopy(list);
    }
  }
  
  /**
   * Takes the base class's method number minus one. For example, method 4 reaches case 3 and
   * returns a new empty message, method 6 returns the default instance, and method 2 reaches no
   * case and returns null.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch(method - 1) {
    case 0:
      return (byte)1;
    case 2:
      Object[] objects = new Object[]{"", "", "", Reading.class, "", Item.class};
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    case 3:
      return new CollectionMessage();
    case 4:
      return new CollectionMessageBuilder(null);
    case 5:
      return DEFAULT_INSTANCE;
    default:
      return null;
    }
  }
  
  public final Reading getEntry(int index) {
    return zzf.get(index);
  }
  
  public final Item getItem(int index) {
    return zzg.get(index);
  }
  
  /**
   * These getters hand back the live lists held in the fields, not copies.
   */
  public final List<Long> getIdList() { return zza; }
  public final int getIdCount() { return zza.size(); }
  public final List<Long> getOtherIdList() { return zze; }
  public final int getOtherIdCount() { return zze.size(); }
  public final List<Reading> getEntryList() { return zzf; }
  public final int getEntryCount() { return zzf.size(); }
  public final List<Item> getItemList() { return zzg; }
  public final int getItemCount() { return zzg.size(); }

  static {
    DEFAULT_INSTANCE = new CollectionMessage();
    LiteMessage.registerDefaultInstance(CollectionMessage.class, DEFAULT_INSTANCE);
  }
}
