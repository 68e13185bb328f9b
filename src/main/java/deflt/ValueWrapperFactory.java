package deflt;

public final class ValueWrapperFactory {
   /**
    * Each call returns a new Event that wraps the given data.
    */
   public static final <T> Event<T> toEvent(T data) {
      return new Event<>(data);
   }

   // The same, under the names the other callers use.
   public static final <T> Event<T> wrap(T data) {
      return toEvent(data);
   }

   public static final <T> Event<T> create(T data) {
      return toEvent(data);
   }

   public static final <T> Event<T> createValueWrapper(T data) {
      return toEvent(data);
   }
}
