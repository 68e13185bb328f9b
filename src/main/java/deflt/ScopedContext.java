/*
 * Wraps a Context so that internal files, cache, databases and external directories sit under a
 * per-scope subdirectory, and SharedPreferences names carry a namespace prefix. Several scopes
 * over one base Context thus keep their storage apart. Both openOrCreateDatabase overloads resolve
 * their file through the overridden getDatabasePath.
 */
package deflt;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.io.File;

class ScopedContext extends ContextWrapper {
    private final String namespace;
    private final String subdirectory;

    public ScopedContext(Context base, String namespace, String subdirectory) {
        super(base);
        this.namespace = namespace;
        this.subdirectory = subdirectory;
    }

    @Override
    public File getCacheDir() {
        final File output = new File(super.getCacheDir(), subdirectory);
        // The directory is created on every call so callers can write into it at once; an existing
        // directory is left as it is.
        output.mkdirs();
        return output;
    }

    @Override
    public File getDatabasePath(String name) {
        // Example: with subdirectory s, the name app.db resolves to databases/s/app.db under the
        // base context's database folder, and the s folder is created first.
        final File parent = super.getDatabasePath(name).getParentFile();
        final File output = new File(parent, subdirectory);

        output.mkdirs();

        return new File(output, name);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.FROYO)
    public File getExternalCacheDir() {
        final File base = super.getExternalCacheDir();
        // External directories are not created here. A null base, which Android returns when
        // shared storage is unavailable, stays null rather than turning into a relative path.
        return base == null ? null : new File(base, subdirectory);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.FROYO)
    public File getExternalFilesDir(String type) {
        final File base = super.getExternalFilesDir(type);
        return base == null ? null : new File(base, subdirectory);
    }

    @Override
    public File getFilesDir() {
        final File output = new File(super.getFilesDir(), subdirectory);
        output.mkdirs();
        return output;
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        // Example: the name settings under namespaces ns and other opens the files ns:settings and
        // other:settings.
        return super.getSharedPreferences(namespace + ":" + name, mode);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                                               SQLiteDatabase.CursorFactory factory) {
        // Going through the overridden getDatabasePath puts the database in the scoped folder and
        // creates that folder first.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                                               SQLiteDatabase.CursorFactory factory,
                                               DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getPath(), factory, errorHandler);
    }
}
