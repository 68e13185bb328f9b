package deflt;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    /**
     * Single shared instance, so every request without a signature uses the same key object.
     */
    private static final EmptySignature INSTANCE = new EmptySignature();

    /**Returns a constant signature that adds nothing to the cache key. */
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    private EmptySignature(){}
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        //do nothing
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
