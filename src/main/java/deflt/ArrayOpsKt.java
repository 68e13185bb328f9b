/*
 * Static array helpers that each forward straight to ArrayOpsBase or ArrayUtils, adding no checks
 * or logic of their own; the class also extends ArrayOpsBase. Callers get one entry point for
 * searching, filling, copying, sorting and converting arrays. Behaviour on empty, null or
 * out-of-range input is whatever the delegate does.
 */
package deflt;

import java.util.Comparator;
import java.util.List;

public final class ArrayOpsKt extends ArrayOpsBase {
    public static char singleChar(char[] cArr) {
        return ArrayOpsBase.singleChar(cArr);
    }

    /**
     * The trailing int and Object are passed through unchanged along with the other arguments;
     * this wrapper does not read or interpret them.
     */
    public static int searchInts$default(int[] iArr, int value, int i, int i2, int i3, Object obj) {
        return ArrayUtils.searchInts(iArr, value, i, i2, i3, obj);
    }

    public static <T> List<T> asList(T[] tArr) {
        return ArrayUtils.asList(tArr);
    }

    public static <T> boolean contains(T[] tArr, T t) {
        return ArrayOpsBase.contains(tArr, t);
    }

    public static void fillRange$default(Object[] objArr, Object obj, int i, int i2, int i3, Object obj2) {
        ArrayUtils.fillRange(objArr, obj, i, i2, i3, obj2);
    }

    public static <T> void fill(T[] tArr, T t, int i, int i2) {
        ArrayUtils.fill(tArr, t, i, i2);
    }

    /**
     * Hands back the destination array it was given once the copy is done, not a new array, so
     * callers can chain on it.
     */
    public static byte[] copyIntoRange$default(byte[] bArr, byte[] bArr2, int i, int i2, int i3, int i4, Object obj) {
        ArrayUtils.copyIntoRange(bArr, bArr2, i, i2, i3, i4, obj);
        return bArr2;
    }

    public static byte[] copyOfRange(byte[] bArr, int i, int i2) {
        return ArrayUtils.copyOfRange(bArr, i, i2);
    }

    /**
     * Same shape as the $default variant: any result of the delegate is ignored and the caller's
     * own destination array is returned.
     */
    public static byte[] copyInto(byte[] bArr, byte[] destination, int i, int startIndex, int endIndex) {
        ArrayUtils.copyInto(bArr, destination, i, startIndex, endIndex);
        return destination;
    }

    /**
     * Object counterpart of the byte copy: forwards all seven arguments as received and returns
     * objArr2 itself.
     */
    public static Object[] copyIntoObjects$default(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4, Object obj) {
        ArrayUtils.copyIntoObjects(objArr, objArr2, i, i2, i3, i4, obj);
        return objArr2;
    }

    public static <T> T[] plus(T[] tArr, T t) {
        return ArrayUtils.plus(tArr, t);
    }

    public static void sortRange$default(int[] iArr, int i, int i2, int i3, int i4, Object obj) {
        ArrayUtils.sortRange(iArr, i, i2, i3, i4, obj);
    }

    public static <T> int indexOf(T[] tArr, T t) {
        return ArrayOpsBase.indexOf(tArr, t);
    }

    public static <T> int lastIndex(T[] tArr) {
        return ArrayOpsBase.lastIndex(tArr);
    }

    public static <T> List<T> sortedWith(T[] tArr, Comparator<? super T> comparator) {
        return ArrayOpsBase.sortedWith(tArr, comparator);
    }

    public static <T> T single(T[] tArr) {
        return ArrayOpsBase.single(tArr);
    }

    public static <T> List<T> toList(T[] tArr) {
        return ArrayOpsBase.toList(tArr);
    }

    public static <T> List<T> toMutableList(T[] tArr) {
        return ArrayOpsBase.toMutableList(tArr);
    }
}
