/*
 * Generic factory that builds a value of type T from an Android Context.
 */
package deflt;

import android.content.Context;

public interface ContextFactory<T> {
    T create(Context context);
}
