package deflt;

public final class ModelMapperKt {
    /**
     * Only code and label are carried over.
     */
    public static final CheckbookTypeRecord toDomainModel(ChequebookType chequebookType) {
        Checks.checkParameterNotNull(chequebookType, "$this$toDomainModel");
        return new CheckbookTypeRecord(chequebookType.getCode(), chequebookType.getLabel());
    }
}
