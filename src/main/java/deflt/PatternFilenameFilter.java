/*
 * File filter that accepts a name only when the entire name matches the pattern; the directory is
 * ignored.
 */
package deflt;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

class PatternFilenameFilter implements FilenameFilter {

    final Pattern pattern;

    PatternFilenameFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String filename) {
        // matches() needs a full match, so the pattern a.* accepts abc but rejects xabc.
        return pattern.matcher(filename).matches();
    }
}
