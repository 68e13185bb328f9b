/*
 * Turns source data into a transcoded resource by trying a fixed list of decode paths in order.
 * load borrows an exception list from a pool, and loadWithPaths returns the first non-null result
 * while recording each path's LoadFailedException. The list goes back to the pool in finally
 * whether or not decoding succeeded. If every path fails or returns null, one LoadFailedException
 * carrying all the collected causes is thrown.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.Options;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {
   private final Class<Data> dataClass;
   private final Pool<List<Throwable>> listPool;
   private final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
   private final String failureMessage;

   public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<DecodePath<Data, ResourceType, Transcode>> decodePaths, Pool<List<Throwable>> listPool) {
      this.dataClass = dataClass;
      this.listPool = listPool;
      Intrinsics.checkNotNull(decodePaths);
      this.decodePaths = decodePaths;
      // Built once up front; e.g. data, resource and transcode classes InputStream, Bitmap and
      // Drawable give "Failed LoadPath{InputStream->Bitmap->Drawable}".
      this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
   }

   private Resource<Transcode> loadWithPaths(DataRewinder<Data> rewinder, Options options, int width, int height, DecodePath.DecodeCallback<ResourceType> callback, List<Throwable> exceptions) throws LoadFailedException {
      int size = this.decodePaths.size();
      Resource result = null;

      // The first path that decodes successfully wins; failures are collected.
      for (int i = 0; i < size; i++) {
         DecodePath<Data, ResourceType, Transcode> path = this.decodePaths.get(i);

         try {
            result = path.decode(rewinder, width, height, options, callback);
         } catch (LoadFailedException e) {
            exceptions.add(e);
         }

         // A path that returns null without throwing is passed over; e.g. with three paths where
         // the first throws and the second returns null, the third is tried, and if it succeeds
         // the recorded failure is discarded.
         if (result != null) {
            break;
         }
      }

      if (result != null) {
         return result;
      } else {
         // The causes are copied because load hands the pooled list back for reuse as soon as this
         // throws.
         throw new LoadFailedException(this.failureMessage, new ArrayList(exceptions));
      }
   }

   public Resource<Transcode> load(DataRewinder<Data> rewinder, Options options, int width, int height, DecodePath.DecodeCallback<ResourceType> callback) throws LoadFailedException {
      Object acquired = this.listPool.acquire();
      // acquire must not return null; checkNotNull throws NullPointerException if it does.
      Intrinsics.checkNotNull(acquired);
      List exceptions = (List)acquired;

      try {
         Resource result = this.loadWithPaths(rewinder, options, width, height, callback, exceptions);
         return result;
      } finally {
         this.listPool.release(exceptions);
      }
   }

   public String toString() {
      return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + "}";
   }
}
