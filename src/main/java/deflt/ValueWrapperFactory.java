package deflt;

public final class ValueWrapperFactory {
   /**
    * Each call returns a new Event that wraps the given data.
    */
   public static final <T> Event<T> toEvent(T data) {
      return new Event<>(data);
   }
}
