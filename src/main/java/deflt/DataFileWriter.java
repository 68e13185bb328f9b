package deflt;

import java.io.File;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * A {@link DiskCache.Writer} that writes the given data to a file through an
 * {@link com.bumptech.glide.load.Encoder} with the given options.
 *
 * @param <DataType> The type of data that will be written to disk via this Writer.
 */
class DataFileWriter<DataType> implements DiskCache.Writer {
    private final com.bumptech.glide.load.Encoder<DataType> encoder;
    private final DataType data;
    private final com.bumptech.glide.load.Options options;

    DataFileWriter(com.bumptech.glide.load.Encoder<DataType> encoder, DataType data, com.bumptech.glide.load.Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(File file) {
        return this.encoder.encode(this.data, file, this.options);
    }
}
