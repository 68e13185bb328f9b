package deflt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the file directly, and a missing file throws FileNotFoundException. Streams handed out
 * should come back through close.
 */
class FileInputStreamFetcher implements FileModelLoader.DataOpener<InputStream> {
    @Override // deflt.FileModelLoader.DataOpener
    public InputStream loadData(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override // deflt.FileModelLoader.DataOpener
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override // deflt.FileModelLoader.DataOpener
    public void close(InputStream inputStream) throws IOException {
        inputStream.close();
    }
}
