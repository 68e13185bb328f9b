/*
 * Immutable value pairing a BufferedSource with an optional MIME type and a DataSource, handed to
 * the FetchResult superclass with null. Equality, hashing and the string form all cover exactly
 * these three fields, so two results are equal only when source, MIME type and data source all
 * match.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import coil.decode.DataSource;
import coil.fetch.FetchResult;
import okio.BufferedSource;
public final class SourceResult extends FetchResult {
    private final BufferedSource source;
    private final String mimeType;
    private final DataSource dataSource;

    public SourceResult(BufferedSource source, String mimeType, DataSource dataSource) {
        super(null);
        // mimeType is the one argument not checked, so it may be null and getMimeType can return
        // null.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final BufferedSource getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SourceResult) {
                SourceResult sourceResult = (SourceResult) other;
                // The source is compared through its own equals, so two results wrapping different
                // source objects count as equal only if that type's equals says so.
                if (Intrinsics.areEqual(this.source, sourceResult.source) && Intrinsics.areEqual((Object) this.mimeType, (Object) sourceResult.mimeType) && Intrinsics.areEqual(this.dataSource, sourceResult.dataSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BufferedSource source = this.source;
        // source and dataSource are rejected when null in the constructor, so of these null checks
        // only the mimeType one can ever yield 0.
        int result = (source != null ? source.hashCode() : 0) * 31;
        String str = this.mimeType;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        DataSource dataSource = this.dataSource;
        return result2 + (dataSource != null ? dataSource.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SourceResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
