/*
 * Reads a resource id from a TypedArray attribute. When that index has no value it throws
 * IllegalArgumentException instead of quietly returning the default 0.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.TypedArray;

public final class TypedArrayExtensionsKt {
    public static final int getResourceIdOrThrow(TypedArray typedArray, int i) {
        Intrinsics.checkNotNullParameter(typedArray, "$this$getResourceIdOrThrow");
        // This check must run first, because getResourceId cannot tell a missing attribute apart
        // from one that is present and returns the 0 default.
        ensureAttributeDefined(typedArray, i);
        return typedArray.getResourceId(i, 0);
    }

    private static final void ensureAttributeDefined(TypedArray typedArray, int i) {
        if (!typedArray.hasValue(i)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }
}
