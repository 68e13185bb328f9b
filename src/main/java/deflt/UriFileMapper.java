/*
 * Maps a Uri to a File for Coil when its scheme is exactly "file". A Uri with any other scheme is
 * refused, and so is one where h.a returns null or "android_asset".
 */
package deflt;

import android.net.Uri;

import coil.util.h;
import androidx.core.net.UriKt;
import coil.map.Mapper;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class UriFileMapper implements Mapper<Uri, File> {
    @Override
    public boolean handles(Uri data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (!Intrinsics.areEqual((Object) data.getScheme(), (Object) "file")) {
            return false;
        }
        String firstSegment = h.a(data);
        // Both conditions must hold: a null from h.a refuses the Uri, and so does the value
        // "android_asset".
        return firstSegment != null && !Intrinsics.areEqual((Object) firstSegment, (Object) "android_asset");
    }

    @Override
    public File map(Uri data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only reached for Uris that handles accepted, so the Uri is already known to use the file
        // scheme.
        return UriKt.toFile(data);
    }
}
