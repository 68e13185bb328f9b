/*
 * Deletes files in a directory until at most fileCount remain, removing them in comparator order,
 * and returns how many are left.
 */
package deflt;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;

final class FileCleaner {
    private static final FilenameFilter defaultFilter = new AcceptAllFilter();
    static int trimFiles(File root, int fileCount, Comparator<File> fileComparator) {
        return trimFiles(root, defaultFilter, fileCount, fileComparator);
    }
    static int trimFiles(File root, FilenameFilter filter, int fileCount,
                         Comparator<File> fileComparator) {
        File[] files = root.listFiles(filter);
        // listFiles returns null when root is not a readable directory, and that case reports
        // zero.
        if (files == null) {
            return 0;
        }
        int numFiles = files.length;
        Arrays.sort(files, fileComparator);
        for (File file : files) {
            if (numFiles <= fileCount) {
                break;
            }
            file.delete();
            --numFiles;
        }
        return numFiles;
    }
}
