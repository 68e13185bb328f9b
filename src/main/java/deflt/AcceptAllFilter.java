/*
 * A filename filter whose accept returns true for every file and name it is given.
 */
package deflt;

import java.io.File;
import java.io.FilenameFilter;

final class AcceptAllFilter implements FilenameFilter {
    AcceptAllFilter() {
    }

    @Override
    public boolean accept(File file, String s) {
        return true;
    }
}
