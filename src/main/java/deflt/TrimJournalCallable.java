/*
 * Trims a journal-backed store to its size limit and rebuilds the journal when it has grown too
 * redundant. Everything runs while holding the journal's lock, so it cannot interleave with other
 * synchronized journal operations.
 */
package deflt;

import java.io.IOException;
import java.util.concurrent.Callable;

class TrimJournalCallable implements Callable<Void> {
    final JournalWriter journal;

    TrimJournalCallable(JournalWriter journal) {
        this.journal = journal;
    }

    @Override
    public Void call() throws IOException {
        synchronized (journal) {
            // A null writer means the store has been closed, so there is nothing to trim.
            if (journal.writer == null) {
                return null; // Closed.
            }
            journal.trimToSize();
            if (journal.journalRebuildRequired()) {
                journal.rebuildJournal();
                // Reset only after a rebuild, so the count describes the new journal.
                journal.redundantOpCount = 0;
            }
        }
        return null;
    }
}
