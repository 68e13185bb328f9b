package ma.bnp.home.ui.transactions;

import deflt.AttachmentSharer;

// Switch table for branching on the export file type.
public final class PdfExportSwitchMap {
    /**
     * Indexed by FileType ordinal. Only PDF maps to 1, and every other type stays 0.
     */
    public static final int[] $SwitchMap$deflt$AttachmentSharer$FileType = new int[AttachmentSharer.FileType.values().length];

    static {
        $SwitchMap$deflt$AttachmentSharer$FileType[AttachmentSharer.FileType.PDF.ordinal()] = 1;
    }
}
