package deflt;

import android.content.Context;

/**
 * Builds a plain RequestManager straight from the given arguments, with no extra setup and no
 * reuse of instances.
 */
class DefaultRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide,
                                Lifecycle lifecycle,
                                RequestManagerTreeNode requestManagerTreeNode,
                                Context context) {
        return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }
}
