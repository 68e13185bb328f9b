/*
 * Lets Glide load data from in-memory byte arrays: each factory builds a loader around a converter
 * object (InputStreamDecoder or ByteBufferDecoder) for its Data type. buildLoadData pairs a key
 * made from the array with a fetcher, and the fetcher converts the bytes and hands the result to
 * Glide's callback at once, reporting the source as local.
 */
package deflt;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayModelLoader<Data> implements ModelLoader<byte[], Data> {
   private final ByteArrayModelLoader.ByteArrayConverter<Data> converter;

   public ByteArrayModelLoader(ByteArrayModelLoader.ByteArrayConverter<Data> converter) {
      this.converter = converter;
   }

   @Override
   public ModelLoader.LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
      // Width, height and options are ignored; the same array both keys the load and feeds the
      // fetcher.
      return new ModelLoader.LoadData(new UriKey(model), new ByteArrayModelLoader.ByteArrayFetcher(model, this.converter));
   }

   @Override
   public boolean handles(byte[] model) {
      // Accepts every byte array, empty ones included; whether the bytes decode is left to later
      // stages.
      return true;
   }

   public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
      @Override
      public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
         // multiFactory is unused, since this loader delegates to no other loaders.
         return new ByteArrayModelLoader(new InputStreamDecoder(this));
      }
   }

   public static class ByteArrayBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
      @Override
      public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
         return new ByteArrayModelLoader(new ByteBufferDecoder(this));
      }
   }

   private static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
      private final byte[] bytes;
      private final ByteArrayModelLoader.ByteArrayConverter<Data> converter;

      ByteArrayFetcher(byte[] bytes, ByteArrayModelLoader.ByteArrayConverter<Data> converter) {
         this.bytes = bytes;
         this.converter = converter;
      }

      @Override
      public Class<Data> getDataClass() {
         return this.converter.getDataClass();
      }

      @Override
      public void cleanup() {
      }

      @Override
      public void cancel() {
      }

      @Override
      public DataSource getDataSource() {
         return DataSource.LOCAL;
      }

      @Override
      public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
         // Conversion runs on the calling thread and onDataReady is called before loadData
         // returns; priority is ignored.
         callback.onDataReady(this.converter.convert(this.bytes));
      }
   }

   /**
    * Turns raw bytes into the Data type; getDataClass must match the type that convert returns.
    */
   public interface ByteArrayConverter<Data> {
      Class<Data> getDataClass();

      Data convert(byte[] bytes);
   }
}
