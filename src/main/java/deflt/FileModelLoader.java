/*
 * Glide decoder that turns a File into a File resource without reading its contents. The requested
 * width, height and options have no effect.
 */
package deflt;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(File file, int width, int height, Options options) {
        // The file is wrapped as it is, and its existence is not checked.
        return new FileResource(file);
    }

    @Override
    public boolean handles(File file, Options options) {
        // Claims every file, so this decoder accepts any File input.
        return true;
    }
}
