/*
 * Sorts files by name in reverse order by swapping the arguments, e.g. b.log before a.log.
 */
package deflt;

import java.io.File;
import java.util.Comparator;

final class FileNameDescendingComparator implements Comparator<File> {
    FileNameDescendingComparator() {
    }

    @Override
    public int compare(File file, File file2) {
        return file2.getName().compareTo(file.getName());
    }
}
