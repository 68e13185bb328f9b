/*
 * An immutable fetch result holding a Drawable, an isSampled flag and the DataSource it came from,
 * with value equality over all three. copy builds a new instance with every field supplied, and
 * copy$default fills in any field whose mask bit is set from an existing result.
 */
package deflt;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import coil.fetch.FetchResult;

public final class DrawableResult extends FetchResult {
    private final Drawable drawable;
    private final boolean sampled;
    private final DataSource dataSource;

    public DrawableResult(Drawable drawable, boolean sampled, DataSource dataSource) {
        super(null);
        Intrinsics.checkParameterIsNotNull(drawable, "drawable");
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
        this.drawable = drawable;
        this.sampled = sampled;
        this.dataSource = dataSource;
    }

    /**
     * Bit 1 keeps result's drawable, bit 2 its sampled flag and bit 4 its data source; e.g. mask 5
     * takes only the new sampled value and copies drawable and dataSource from result.
     */
    public static DrawableResult copy$default(DrawableResult result, Drawable drawable, boolean sampled, DataSource dataSource, int mask, Object marker) {
        if ((mask & 1) != 0) {
            drawable = result.drawable;
        }
        if ((mask & 2) != 0) {
            sampled = result.sampled;
        }
        if ((mask & 4) != 0) {
            dataSource = result.dataSource;
        }
        return result.copy(drawable, sampled, dataSource);
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final DrawableResult copy(Drawable drawable, boolean sampled, DataSource dataSource) {
        // The null checks run again, so copy rejects a null drawable or dataSource just as the
        // constructor does.
        Intrinsics.checkParameterIsNotNull(drawable, "drawable");
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
        return new DrawableResult(drawable, sampled, dataSource);
    }

    public final boolean isSampled() {
        return this.sampled;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }

    /**
     * Returns the same drawable as getDrawable.
     */
    public Drawable getDrawableView() {
        return this.drawable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableResult) {
                DrawableResult other = (DrawableResult) obj;
                if (Intrinsics.areEqual(this.drawable, other.drawable) && this.sampled == other.sampled && Intrinsics.areEqual(this.dataSource, other.dataSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.drawable;
        int dataSourceHash = 0;
        // Combines the fields as (drawableHash*31 + (sampled ? 1 : 0))*31 + dataSourceHash; e.g.
        // hashes 10 and 7 with sampled true give (310+1)*31+7 = 9648.
        int hashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
        boolean sampled = this.sampled;
        int sampledHash = sampled ? 1 : 0;
        if (sampledHash != 0) {
            sampledHash = 1;
        }
        int hash = (hashCode + sampledHash) * 31;
        DataSource dataSource = this.dataSource;
        if (dataSource != null) {
            dataSourceHash = dataSource.hashCode();
        }
        return hash + dataSourceHash;
    }

    public String toString() {
        return "DrawableResult(drawable=" + this.drawable + ", isSampled=" + this.sampled + ", dataSource=" + this.dataSource + ")";
    }
}
