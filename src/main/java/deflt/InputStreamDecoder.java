/*
 * Turns a byte array into an InputStream that reads it, and reports InputStream as its data type.
 */
package deflt;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

class InputStreamDecoder implements ByteArrayModelLoader.ByteArrayConverter<InputStream> {
    final ByteArrayModelLoader.ByteArrayStreamFactory parser;

    InputStreamDecoder(ByteArrayModelLoader.ByteArrayStreamFactory parser) {
        this.parser = parser;
    }

    @Override
    public InputStream convert(byte[] data) {
        // A new stream is built on each call over the given array, so later changes to the array
        // show up in the stream.
        return new ByteArrayInputStream(data);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
