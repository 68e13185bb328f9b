/*
 * Applies an element handler to each element of an array value, in index order. Reflection is
 * used, so primitive arrays work as well as object arrays.
 */
package deflt;

import java.io.IOException;
import java.lang.reflect.Array;

class ArrayElementAdapter extends ParameterHandler<Object> {
    final ParameterHandler elementAdapter;

    ArrayElementAdapter(ParameterHandler handler) {
        this.elementAdapter = handler;
    }

    @Override
    void apply(RequestBuilder builder, Object obj) throws IOException {
        // A null array adds nothing, but null elements are still passed on. An IOException stops
        // the loop, leaving earlier elements applied.
        if (obj != null) {
            int length = Array.getLength(obj);
            for (int i = 0; i < length; i++) {
                this.elementAdapter.apply(builder, Array.get(obj, i));
            }
        }
    }
}
