/*
 * Glide transcoder that turns a decoded drawable's backing byte buffer into a byte-array resource.
 */
package deflt;

import com.bumptech.glide.load.Options;

import java.nio.ByteBuffer;

public class ByteBufferToBytesTranscoder implements ResourceTranscoder<BufferedDrawable, byte[]> {
    @Override
    public Resource<byte[]> transcode(Resource<BufferedDrawable> resource, Options options) {
        BufferedDrawable drawable = resource.get();
        ByteBuffer buffer = drawable.getBuffer();
        // The buffer is copied out through ByteBuffers.toBytes, and the incoming resource is
        // neither recycled nor kept.
        byte[] bufferToBytes = ByteBuffers.toBytes(buffer);
        return new BytesResource(bufferToBytes);
    }
}
