/*
 * Glide model loader for models whose string form starts with "data:image". handles accepts such
 * models by that prefix. buildLoadData keys the load by the model and hands the full string to a
 * DataUrlFetcher. The fetcher asks a DataUrlDecoder to turn the string into Data and reports
 * success or failure through Glide's callback. cleanup later closes whatever the last decode
 * produced.
 */
package deflt;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.IOException;
import java.io.InputStream;

public final class DataUrlLoader<Model, Data> implements ModelLoader<Model, Data> {
   private final DataUrlLoader.DataUrlDecoder<Data> dataDecoder;

   public DataUrlLoader(DataUrlLoader.DataUrlDecoder<Data> dataDecoder) {
      this.dataDecoder = dataDecoder;
   }

   @Override
   public ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
      // Width, height and options enter neither the key nor the fetch, so one model always yields
      // the same key and the same decode input.
      return new ModelLoader.LoadData<>(new UriKey(model), new DataUrlLoader.DataUrlFetcher<>(model.toString(), dataDecoder));
   }

   @Override
   public boolean handles(Model model) {
      // Case-sensitive prefix test on toString, so a model whose string form begins differently,
      // even only in letter case, is not handled.
      return model.toString().startsWith("data:image");
   }

   public static final class DataUrlLoaderFactory<Model> implements ModelLoaderFactory<Model, InputStream> {
      /**
       * One decoder per factory, shared by every loader that factory builds.
       */
      private final DataUrlLoader.DataUrlDecoder<InputStream> dataDecoder = new InputStreamDataUrlDecoder(this);

      @Override
      public ModelLoader<Model, InputStream> build(MultiModelLoaderFactory factory) {
         return new DataUrlLoader<>(dataDecoder);
      }
   }

   public interface DataUrlDecoder<Data> {
      Class<Data> getDataClass();

      Data decode(String data);

      /**
       * Called from cleanup with the decoded value, or with null when decode never succeeded.
       */
      void close(Data data) throws IOException;
   }

   private static final class DataUrlFetcher<Data> implements DataFetcher<Data> {
      /**
       * Set by loadData and passed to the decoder's close in cleanup; it stays null if decode
       * threw.
       */
      private Data data;
      private final String url;
      private final DataUrlLoader.DataUrlDecoder<Data> decoder;

      @Override
      public Class<Data> getDataClass() {
         return decoder.getDataClass();
      }

      @Override
      public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
         try {
            data = decoder.decode(url);
            callback.onDataReady(data);
         } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is turned into onLoadFailed; any other exception from
            // decode propagates out of loadData.
            callback.onLoadFailed(e);
         }

      }

      @Override
      public void cleanup() {
         try {
            // Runs even after a failed decode, so close can receive null. An IOException from
            // closing is caught and dropped.
            decoder.close(data);
         } catch (IOException e) {
         }
      }

      /**
       * Nothing to cancel, because decoding finishes synchronously inside loadData.
       */
      @Override
      public void cancel() {
      }

      @Override
      public DataSource getDataSource() {
         // LOCAL because the bytes come from the model string itself.
         return DataSource.LOCAL;
      }

      DataUrlFetcher(String url, DataUrlLoader.DataUrlDecoder<Data> decoder) {
         this.url = url;
         this.decoder = decoder;
      }
   }
}
