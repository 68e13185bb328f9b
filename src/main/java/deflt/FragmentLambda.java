/*
 * No-argument function that holds a fragment; each invoke builds a new FragmentLambdaValue from
 * this lambda, which carries that fragment.
 */
package deflt;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambda extends Lambda<Object> implements Function0<Object> {

    public FragmentLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentLambdaValue invoke() {
        return new FragmentLambdaValue(this);
    }

    final Fragment fragment;
}
