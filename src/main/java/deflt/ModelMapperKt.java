/*
 * Maps a ChequebookType to a CheckbookTypeRecord by copying its code and label, throwing if the
 * receiver is null.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

public final class ModelMapperKt {
    public static final CheckbookTypeRecord toDomainModel(ChequebookType chequebookType) {
        Intrinsics.checkNotNullParameter(chequebookType, "$this$toDomainModel");
        return new CheckbookTypeRecord(chequebookType.getCode(), chequebookType.getLabel());
    }
}
