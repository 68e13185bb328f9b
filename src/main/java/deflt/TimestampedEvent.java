/*
 * Immutable event carrying an image source, its metadata and a timestamp fixed at construction;
 * each getter returns its stored value unchanged, with nothing derived.
 */
package deflt;

public final class TimestampedEvent extends BaseEvent {
   final ImageSource source;

   final EventMetadata metadata;

   final long timestamp;

   TimestampedEvent(ImageSource source, EventMetadata metadata, long timestamp) {
      this.source = source;
      this.metadata = metadata;
      this.timestamp = timestamp;
   }

   @Override
   public long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public EventMetadata getMetadata() {
      return this.metadata;
   }

   @Override
   public ImageSource getSource() {
      return this.source;
   }
}
