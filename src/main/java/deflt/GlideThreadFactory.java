/*
 * Creates threads named glide-active-resources, each running the given task passed through an
 * ActiveResourcesRunnable.
 */
package deflt;

import java.util.concurrent.ThreadFactory;

class GlideThreadFactory implements ThreadFactory {
    GlideThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new ActiveResourcesRunnable(this, runnable), "glide-active-resources");
    }
}
