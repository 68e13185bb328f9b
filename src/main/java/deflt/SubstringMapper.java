/*
 * Function object that maps an IntRange to the matching substring of a CharSequence captured at
 * construction.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

final class SubstringMapper extends Lambda<String> implements Function1<IntRange, String> {
    final CharSequence source;

    SubstringMapper(CharSequence charSequence) {
        // Arity 1 is passed to Lambda, matching the single IntRange argument of invoke.
        super(1);
        this.source = charSequence;
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(IntRange it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return StringsKt.substring(this.source, it);
    }
}
