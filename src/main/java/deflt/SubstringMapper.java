package deflt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps a reference to source, so substring reads its contents at call time.
 */
final class SubstringMapper extends Lambda<String> implements DetailTransactionCache<IntRange, String> {
    final CharSequence source;

    SubstringMapper(CharSequence charSequence) {
        // The 1 matches the single IntRange argument that substring takes.
        super(1);
        this.source = charSequence;
    }

    @Override // deflt.DetailTransactionCache
    public final String substring(IntRange it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return StringOps.substring(this.source, it);
    }
}
