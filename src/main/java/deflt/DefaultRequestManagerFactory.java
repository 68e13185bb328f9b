/*
 * Supplies Glide's RequestManagerRetriever with request managers built straight from the given
 * Glide instance, lifecycle, tree node and context, with no extra setup.
 */
package deflt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import android.content.Context;

class DefaultRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide,
                                Lifecycle lifecycle,
                                RequestManagerTreeNode requestManagerTreeNode,
                                Context context) {
        // A new manager is created on every call; nothing is cached here.
        return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }
}
