/*
 * Records the captured timestamp and message through the owner's recorder, but only when the owner
 * is not enabled. It returns null either way.
 */
package deflt;

import java.util.concurrent.Callable;

class RetryCallable implements Callable<Void>{
    final FileWriterHost owner;
    final long timestamp;
    final String message;
 RetryCallable(FileWriterHost owner, long timestamp, String message) {
    this.owner = owner;
    this.timestamp = timestamp;
    this.message = message;
 }
 @Override
 public Void call() {
    if (!owner.isEnabled()) {
      owner.recorder.record(timestamp, message);
      return null;
    }
    return null;
 }
}
