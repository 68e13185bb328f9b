/*
 * Single-method contract that returns a Cursor for a given Uri.
 */
package deflt;

import android.database.Cursor;
import android.net.Uri;

interface UriCursorQuery {
    Cursor queryCursor(Uri uri);
}
