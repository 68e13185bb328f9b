/*
 * A Java-type crash report for one session, backed by one or more files. Its headers start as its
 * own copy of the defaults, and remove deletes every backing file.
 */
package deflt;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class CrashReportFile implements CrashReport {
    private final File[] files;
    private final Map<String, String> customHeaders;
    private final String sessionId;

    public CrashReportFile(String sessionId, File[] files) {
        this.files = files;
        // Copied into a new map, so this report's headers are separate from
        // ReportHeaders.DEFAULTS.
        this.customHeaders = new HashMap(ReportHeaders.DEFAULTS);
        this.sessionId = sessionId;
    }

    @Override // deflt.CrashReport
    public Map<String, String> getCustomHeaders() {
        // Callers get a read-only view; calling put on it throws UnsupportedOperationException.
        return Collections.unmodifiableMap(this.customHeaders);
    }

    @Override // deflt.CrashReport
    public String getIdentifier() {
        return this.sessionId;
    }

    @Override // deflt.CrashReport
    public File getFile() {
        // The first file is the primary one; an empty array throws ArrayIndexOutOfBoundsException
        // here and in getFileName.
        return this.files[0];
    }

    @Override // deflt.CrashReport
    public File[] getFiles() {
        return this.files;
    }

    @Override // deflt.CrashReport
    public String getFileName() {
        return this.files[0].getName();
    }

    @Override // deflt.CrashReport
    public CrashReport.Type getType() {
        return CrashReport.Type.JAVA;
    }

    @Override // deflt.CrashReport
    public void remove() {
        for (File file : this.files) {
            AppLogger.getLogger().debug("CrashlyticsCore", "Removing invalid report file at " + file.getPath());
            // The boolean from delete is ignored, so a file that cannot be removed stays without
            // any error.
            file.delete();
        }
    }
}
