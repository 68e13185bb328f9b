/*
 * Inserts an int into a partly filled array, moving to a larger array when no slot is free.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class IntArrays {
    public static final IntArrays instance = new IntArrays();

    private IntArrays() {
    }

    /**
     * Returns 8 for sizes up to 4 and doubles above that: 3 gives 8, 10 gives 20.
     */
    public final int growCapacity(int operationsSize) {
        if (operationsSize <= 4) {
            return 8;
        }
        return operationsSize * 2;
    }

    /**
     * Callers must keep the returned array, because a new one replaces the input when size already
     * fills it.
     */
    public final int[] insertAt(int[] array, int size, int offset, int item) {
        Intrinsics.checkParameterIsNotNull(array, "array");
        // With a free slot, the elements from offset up to size move one place right in the same
        // array. For example, [1,2,_] with size 2, offset 1 and item 9 becomes [1,9,2].
        if (size + 1 <= array.length) {
            System.arraycopy(array, offset, array, offset + 1, size - offset);
            array[offset] = item;
            return array;
        }
        int[] newArray = new int[growCapacity(size)];
        System.arraycopy(array, 0, newArray, 0, offset);
        newArray[offset] = item;
        // Copies the tail through array.length, which equals size when the array is exactly full.
        System.arraycopy(array, offset, newArray, offset + 1, array.length - offset);
        return newArray;
    }
}
