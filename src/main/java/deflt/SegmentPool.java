/*
 * Process-wide pool of reusable segments guarded by the instance lock. take removes the head of a
 * singly linked free list or allocates a new segment when the list is empty. recycle accepts only
 * detached, unshared segments, resets their positions and pushes them on the head, up to a byte
 * cap.
 */
package deflt;

import kotlin.Unit;

/**
 * A pool of unused segments, shared through a static singleton.
 */
public final class SegmentPool {

    /**
     * Top of the free list; segments are linked through next, so the list is LIFO.
     */
    private static Segment head;

    /**
     * Counts pooled bytes at 8192 per segment.
     */
    private static long byteCount;

    public static final SegmentPool INSTANCE = new SegmentPool();



    private SegmentPool() {
    }

    public final Segment take() {
        Segment result;

        synchronized (this) {
            result = head;
            if (result != null) {
                head = result.next;
                result.next = null;
                // Segments are counted as 8192 bytes each, so this undoes the increment made in
                // recycle.
                byteCount -= (long) 8192;
            } else {
                result = new Segment();
            }
        }
        return result;
    }

    public final void recycle(Segment segment) {
        // Only a segment with neither next nor prev may return; a linked one throws
        // IllegalArgumentException.
        boolean detached = segment.next == null && segment.prev == null;
        if (!detached) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!segment.shared) {
                    synchronized (this) {
                        // The 65536 cap with 8192 per segment allows at most 8 pooled segments; a
                        // ninth is dropped. For example, at 57344 bytes one more fits, and at
                        // 65536 none does.
                        if (byteCount + (long) 8192 > 65536L) {
                            return;
                        } else {
                            byteCount += (long) 8192;
                            segment.next = head;
                            // pos and limit both reset to 0, so a segment from take starts empty.
                            segment.pos = 0;
                            segment.limit = segment.pos;
                            head = segment;
                            Unit unit = Unit.INSTANCE;
                        }
                    }
        }
    }
}
