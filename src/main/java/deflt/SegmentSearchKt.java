/*
 * Finds which segment holds a position by binary searching the first segments.length directory
 * entries for pos + 1, which must be sorted ascending.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentSearchKt {
    public static final int findSegmentIndex(Segment $this$segment, int pos) {
        Intrinsics.checkParameterIsNotNull($this$segment, "$this$segment");
        int index = binarySearch($this$segment.getDirectory(), pos + 1, 0, $this$segment.getSegments().length);
        // A miss returns -(insertion point + 1), which ~ turns back into the insertion point:
        // directory [3, 7, 10] with pos 4 searches 5, misses with -2 and gives segment 1.
        return index < 0 ? ~index : index;
    }

    public static final int binarySearch(int[] $this$binarySearch, int value, int fromIndex, int toIndex) {
        Intrinsics.checkParameterIsNotNull($this$binarySearch, "$this$binarySearch");
        int left = fromIndex;
        int right = toIndex - 1;
        while (true) {
            if (left > right) {
                return -(left + 1);
            }
            int mid = (left + right) >>> 1;
            int midValue = $this$binarySearch[mid];
            if (midValue < value) {
                left = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                right = mid - 1;
            }
        }
    }
}
