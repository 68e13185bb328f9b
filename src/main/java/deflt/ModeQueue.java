/*
 * Lock-free queue of Task objects whose pop takes the head only when that task has the requested
 * TaskMode. pop reads the packed state of the current segment, compares head with tail, and claims
 * the head with a compare-and-set. On a frozen segment it moves _cur to the next segment and tries
 * again.
 */
package deflt;

import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import kotlin.jvm.internal.Intrinsics;

public class ModeQueue extends LockFreeTaskQueue<Task> {

    public ModeQueue() {

        // Not single-consumer: several threads may remove items concurrently.
        super(false);
    }

    /** Removes and returns the head task if it has the given mode; otherwise returns null. */
    public final Task pop(final TaskMode  mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        while (true) {
            LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore)_cur$internal;
            Object removed;
            while (true) {
                long state = segment._state$internal;
                removed = null;
                // This bit marks the segment as frozen, so removal stops here and the outer loop
                // moves to the next segment.
                if ((0x1000000000000000L & state) != 0L) {
                    removed = LockFreeTaskQueueCore.REMOVE_FROZEN;
                    break;
                }
                LockFreeTaskQueueCore.Companion companion = LockFreeTaskQueueCore.Companion;
                int matches = 0;
                // The low 30 bits of the state hold the head index, the next 30 bits the tail index.
                int head = (int) ((0x3fffffffL & state) >> 0);
                // Head equal to tail under the mask means the segment is empty, so pop returns
                // null.
                if ((LockFreeTaskQueueCore.access$getMask$p(segment) & (int) ((0xfffffffc0000000L & state) >> 30))
                        == (LockFreeTaskQueueCore.access$getMask$p(segment) & head)) {
                    break;
                }
                Object result = segment.array.get(LockFreeTaskQueueCore.access$getMask$p(segment) & head);
                // A null slot, or a Placeholder, at the head is not taken. With several consumers,
                // as here, a null slot makes the loop read the state again and retry; otherwise
                // pop returns null.
                if (result == null) {
                    if (!LockFreeTaskQueueCore.access$getSingleConsumer$p(segment)) {
                        continue;
                    }
                } else if (!(result instanceof LockFreeTaskQueueCore.Placeholder)) {
                    // A head task with another mode stays in place and pop returns null; tasks
                    // behind it are not examined.
                    if (((Task) result).getMode() == mode) {
                        matches = 1;
                    }
                    if (matches != 0) {
                        int newHead = head + 1 & 0x3fffffff;
                        // If another thread changed the state first, a queue with several
                        // consumers reads the state again and retries. The slow path runs only for
                        // a single consumer.
                        if (!LockFreeTaskQueueCore._state$FU$internal.compareAndSet(segment, state,
                                LockFreeTaskQueueCore.Companion.updateHead(state, newHead))) {
                            if (!LockFreeTaskQueueCore.access$getSingleConsumer$p(segment)) {
                                continue;
                            }
                            LockFreeTaskQueueCore next = segment;
                            do {
                                next = LockFreeTaskQueueCore.access$removeSlowPath(next, head, newHead);
                            } while (next != null);
                        } else {
                            // The slot is cleared once the head has moved past it, so the array
                            // keeps no reference to the removed task.
                            segment.array.set(LockFreeTaskQueueCore.access$getMask$p(segment) & head, null);
                        }
                        removed = result;
                    }
                }
                break;
            }
            if (removed != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return (Task) removed;
            }
            // Tries to swing _cur to the next segment; a failed compare-and-set means _cur has
            // already changed. In both cases the outer loop starts over on the current segment.
            LockFreeTaskQueue._cur$FU$internal.compareAndSet(this, segment, segment.next());
        }
    }
}
