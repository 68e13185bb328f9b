/*
 * A Glide transcoder that returns the given resource unchanged, shared as one instance across all
 * types.
 */
package deflt;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * 原样返回传入资源的转码器。
 */
public class IdentityResourceTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * A single instance serves every Z because it holds no state and transcode returns its own
   * input, which lets getInstance cast it.
   */
  private static final IdentityResourceTranscoder<?> INSTANCE = new IdentityResourceTranscoder<>();

  /** 返回一个 ResourceTranscoder，它将原样返回传递给 transcode 的 Resource。 */
  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> getInstance() {
    return (ResourceTranscoder<Z, Z>) INSTANCE;
  }

  @Override
  public Resource<Z> transcode(Resource<Z> resource, com.bumptech.glide.load.Options options) {
    return resource;
  }
}
