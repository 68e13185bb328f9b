/*
 * Pool factory that builds a fresh DecodeTask from the task factory's cache provider and pool
 * whenever the pool asks for one.
 */
package deflt;

class SourceSupplier implements ObjectPools.Factory<DecodeTask<?>> {
   final LoadEngine.TaskFactory source;

   SourceSupplier(LoadEngine.TaskFactory source) {
      this.source = source;
   }

   @Override
   public DecodeTask<?> create() {
      return new DecodeTask<>(this.source.cacheProvider, this.source.pool);
   }
}
