/*
 * Loads assets for AssetDataFetcher. loadData opens the named asset with AssetManager.openFd and
 * returns its ParcelFileDescriptor, closeData closes that descriptor, and getDataClass reports the
 * type.
 */
package deflt;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetFileDescriptorLoader extends AssetDataFetcher<ParcelFileDescriptor>
{
    public AssetFileDescriptorLoader( AssetManager assetManager,  String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    protected ParcelFileDescriptor loadData( AssetManager assetManager,  String path) throws IOException {
        // openFd throws an IOException when it cannot open the asset, for example when the asset
        // is stored compressed.
        return assetManager.openFd(path).getParcelFileDescriptor();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    protected void closeData( ParcelFileDescriptor data) throws IOException {
        data.close();
    }
}
