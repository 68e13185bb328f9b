/*
 * Lets a file loader read a File as a raw InputStream: open creates a FileInputStream,
 * getDataClass reports InputStream as the type produced, and close shuts the stream that open
 * returned.
 */
package deflt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.model.FileLoader;

class FileInputStreamFetcher implements FileLoader.FileOpener<InputStream> {
    @Override // com.bumptech.glide.load.model.FileLoader.FileOpener
    public InputStream open(File file) throws FileNotFoundException {
        // FileInputStream throws FileNotFoundException when the path is missing, is a directory or
        // cannot be read.
        return new FileInputStream(file);
    }

    @Override // com.bumptech.glide.load.model.FileLoader.FileOpener
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override // com.bumptech.glide.load.model.FileLoader.FileOpener
    public void close(InputStream inputStream) throws IOException {
        inputStream.close();
    }
}
