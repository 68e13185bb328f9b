/*
 * Message class with a count, two boolean flags, a bit field and two repeated lists holding hy and
 * Yx elements. A single DEFAULT_INSTANCE is built in the static block and registered with VA.
 * a(int, ...) dispatches on its flag to answer the base class's requests. The static setters
 * replace a list with VA.a(current) before writing whenever zza() reports false for it.
 */
package deflt;

import java.util.List;

public final class ItemsMessage extends VA<ItemsMessage, Vx> implements AB {

    private int bitField0;
    private int count;
    private boolean hasHeader;
    private boolean hasFooter;

    bB<hy> items = VA.j();
    bB<Yx> entries = VA.j();

    static final ItemsMessage DEFAULT_INSTANCE;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        VA.a(ItemsMessage.class, itemsMessage);

    }

    private ItemsMessage() {
    }

    static void setEntry(ItemsMessage message, int index, Yx entry) {
        // getClass() throws NullPointerException for a null entry before the list is touched;
        // setItem does the same for its item.
        entry.getClass();
        bB<Yx> current = message.entries;
        if (!current.zza()) {
            message.entries = VA.a(current);
        }
        message.entries.set(index, entry);
    }

    static void setItem(ItemsMessage message, int index, hy item) {
        item.getClass();
        bB<hy> current = message.items;
        if (!current.zza()) {
            message.items = VA.a(current);
        }
        message.items.set(index, item);
    }

    @Override
    protected final Object a(int flag, Object o1, Object o2) {
        // The flag is shifted down by one. Flag 1 returns byte 1, 3 the schema info, 4 a new
        // message, 5 a new Vx and 6 DEFAULT_INSTANCE; any other value, including 2, returns null.
        int i = flag - 1;
        Object obj = null;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return obj;
                        }
                        return DEFAULT_INSTANCE;
                    } else {
                        return new Vx(null);
                    }
                } else {
                    return new ItemsMessage();
                }
            } else {
                Object[] objArr =
                    new Object[]{"", "", "", hy.class, "", Yx.class, "", ""};
                return VA.a(DEFAULT_INSTANCE, "", objArr);
            }
        } else {
            return (byte) 1;
        }
    }

    public final hy getItem(int i) {
        return this.items.get(i);
    }


    public final Yx getEntry(int index) {
        return this.entries.get(index);
    }

    public final boolean isBitSet() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<hy> getItemsList() {
        return this.items;
    }


    public final int getItemsCount() {
        return this.items.size();
    }

    public final List<Yx> getEntriesList() {
        return this.entries;
    }


    public final int getEntriesCount() {
        return this.entries.size();
    }
    
}
