package deflt;

import java.util.Queue;

/**
 * Objects are neither reset on release nor on acquire, so callers get them back in the state they
 * were released in.
 */
abstract class ObjectPool<T extends Poolable> {

    abstract T create();

   /** Recycles the object adding it to the pool */
   public void release( final T object) {
      if (pool.size() < capacity) {
         pool.offer(object);
      }
   }

   /** Obtains an object from the pool, or creates a new one when the pool is empty */
   @SuppressWarnings("unchecked")
   T acquire() {
      final T poolable = (T) pool.poll();
      return poolable == null ? create() : poolable;
   }

   /** The preferred maximum capacity for this object, when we violate it we simply discard the
    * objects */
   private final int capacity = 20;

   /** The pool itself */
   private final Queue<T> pool;

   ObjectPool() {
      // The queue is sized from capacity, a constant already set before this constructor body
      // runs.
      pool = SizeValidator.createQueue(capacity);
   }
}
