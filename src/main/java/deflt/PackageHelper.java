/*
 * Routes permission, package and caller-identity queries through one Context and its
 * PackageManager. isCallerInstantApp and isCallerPackage rely on Binder caller uids, so they
 * describe the remote caller only while handling an incoming IPC call; otherwise they see this
 * process.
 */
package deflt;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

public class PackageHelper {
    private final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public int checkPermission(String str) {
        // Returns PERMISSION_GRANTED when either the IPC caller or this process holds the
        // permission, and PERMISSION_DENIED otherwise.
        return this.context.checkCallingOrSelfPermission(str);
    }

    public ApplicationInfo getApplicationInfo2(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getSignedPackageInfo(String str, int i, int i2) throws PackageManager.NameNotFoundException {
        // Always requests flag 64 (GET_SIGNATURES), so the result carries the package's
        // signatures.
        return this.context.getPackageManager().getPackageInfo(str, 64);
    }

    public boolean isCallerInstantApp() {
        // When the caller is this process itself, InstantApps is asked about this app's own
        // context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        // PackageManager.isInstantApp(String) exists only from Android O, so on earlier versions
        // other callers count as not instant.
        if (!PlatformVersion.isAtLeastO()) {
            return false;
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    @TargetApi(19)
    public final boolean isCallerPackage(int i, String str) {
        // AppOpsManager is unavailable before KitKat, so this branch scans the uid's packages
        // instead; a null name or list yields false.
        if (!PlatformVersion.isAtLeastKitKat()) {
            String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(i);
            if (str != null && packagesForUid != null) {
                for (String packageName : packagesForUid) {
                    if (str.equals(packageName)) {
                        return true;
                    }
                }
            }
            return false;
        }
        try {
            ((AppOpsManager) this.context.getSystemService("appops")).checkPackage(i, str);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public final String[] getPackagesForUid2(int i) {
        return this.context.getPackageManager().getPackagesForUid(i);
    }

    public PackageInfo getPackageInfo3(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public CharSequence getAppLabel(String str) throws PackageManager.NameNotFoundException {
        // The label lookup needs the ApplicationInfo first, fetched with no extra flags.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(str, 0));
    }
}
