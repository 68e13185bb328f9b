/*
 * Gives Glide a cache signature for each package, derived from the app's version code. The first
 * request for a package builds the signature and stores it in a concurrent map, and later requests
 * return the stored one, so the key stays fixed for the life of the process.
 */
package deflt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 版本号作为标识
 */
public final class VersionSignatures {
    private static final ConcurrentMap<String, com.bumptech.glide.load.g> CACHE = new ConcurrentHashMap<>();

    public static com.bumptech.glide.load.g getVersionSignature(Context context) {
        String packageName = context.getPackageName();
        com.bumptech.glide.load.g signature = CACHE.get(packageName);
        if (signature == null) {
            signature = createSignature(context);
            // putIfAbsent settles races: if another thread stored a signature first, that one is
            // returned and this one is dropped, so every caller for a package gets the same
            // instance.
            com.bumptech.glide.load.g currentSignature = CACHE.putIfAbsent(packageName, signature);
            if (currentSignature != null) {
                signature = currentSignature;
            }
        }
        return signature;
    }

    private static String versionOf(PackageInfo packageInfo) {
        String version =
                packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
        return version;
    }

    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), /* flags= */ 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }
        return packageInfo;
    }

    private static com.bumptech.glide.load.g createSignature(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        String version = versionOf(packageInfo);

        return new UriKey(version);
    }
}
