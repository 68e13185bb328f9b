/*
 * Sends log files through an uploader guarded by a retry gate. An attempt is skipped when the gate
 * refuses. A success resets the gate, and a failure records its time so later attempts back off.
 * create builds the default gate from jittered exponential backoff and a retry limit.
 */
package deflt;

import java.io.File;
import java.util.List;

class ThrottledUploader implements LogFileSender {
    private final LogFileUploader uploader;
    private final RetryGate throttle;

    ThrottledUploader(LogFileUploader uploader, RetryGate throttle) {
        this.uploader = uploader;
        this.throttle = throttle;
    }

    public static ThrottledUploader create(LogFileUploader uploader) {
        return new ThrottledUploader(uploader,
                new RetryGate(new RetryConfig(new JitteredBackoff(new ExponentialDelay(1000L, 8), 0.1), new RetryLimit(5))));
    }

    @Override
    public boolean send(List<File> logFiles) {
        // The same monotonic timestamp is used for the check and the record, so the two agree.
        long nanoTime = System.nanoTime();
        if (throttle.canRetry(nanoTime)) {
            if (uploader.upload(logFiles)) {
                throttle.reset();
                return true;
            }
            throttle.recordRetry(nanoTime);
        }
        // The result is false both when the gate refuses and when the upload fails, so callers
        // cannot tell the two cases apart.
        return false;
    }
}
