/*
 * One-argument Kotlin function object that maps an IntRange to the matching substring of the
 * captured input by delegating to StringOps.substring. super(1) declares its arity.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CharSequenceSlicer extends Lambda<String> implements Function1<IntRange, String> {
    final CharSequence input;

    CharSequenceSlicer(CharSequence charSequence) {
        super(1);
        this.input = charSequence;
    }

    @Override
    public final String invoke(IntRange intRange) {
        Intrinsics.checkParameterIsNotNull(intRange, "it");
        return StringOps.substring(this.input, intRange);
    }
}
