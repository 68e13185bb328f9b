/*
 * Wraps an output so that closing it commits the owning pending write once. The done check, the
 * done flag and the store's write count change together while the store's lock is held, so a
 * second close returns early. The stream close and the commit then run outside the lock.
 */
package deflt;

public final class OwnedCloseable extends ForwardingOutput {
    final EntryStore.PendingWrite owner;

    OwnedCloseable(EntryStore.PendingWrite pendingWrite, Output output) {
        super(output);
        this.owner = pendingWrite;
    }

    @Override
    public void close() {
        EntryStore store;
        synchronized (this.owner.outer) {
            if (this.owner.isDone()) {
                return;
            }

            this.owner.setDone(true);
            store = this.owner.outer;
            store.setWriteCount(store.getWriteCount() + 1);
        }

        super.close();
        EntryStore.PendingWrite.getWriter(this.owner).commit();
    }
}
