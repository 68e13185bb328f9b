/*
 * A write step that stores a session id, a file name and a long value. On write(out) it passes
 * them to CrashReportEncoder.writeUserInfo.
 */
package deflt;

import java.io.IOException;

class SessionFileWriteAction implements FileWriterHost.WriteCallback {
    final FileWriterHost writer;
    final String sessionId;
    final String fileName;
    /**
     * This is set from the zeroSequenceNumber constructor argument.
     */
    final long lastModified;

    SessionFileWriteAction(FileWriterHost writer, String sessionId, String fileName, long zeroSequenceNumber) {
        this.writer = writer;
        this.sessionId = sessionId;
        this.fileName = fileName;
        this.lastModified = zeroSequenceNumber;
    }

    @Override
    public void write(FileOutput out) throws IOException {
        CrashReportEncoder.writeUserInfo(out, this.sessionId, this.fileName, this.lastModified);
    }
}
