/*
 * Single shared function object that fills an AnimBuilder with four navigation transition
 * animations and returns Unit, so it can be passed wherever a one-argument Kotlin lambda over an
 * AnimBuilder is expected.
 */
package deflt;
import kotlin.jvm.functions.Function1;

import androidx.navigation.AnimBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnimationConfigurer extends Lambda implements Function1 {
    public static final AnimationConfigurer instance = new AnimationConfigurer();

    AnimationConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        applyAnimations((AnimBuilder) o);
        return Unit.INSTANCE;
    }

    public final void applyAnimations(AnimBuilder receiver) {
        // A null receiver fails here, before any animation is set.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setExit(ma.bnpparibas.bmci.connect.R.anim.fad_out);
        receiver.setEnter(ma.bnpparibas.bmci.connect.R.anim.slide_in_bottom);
        receiver.setPopExit(ma.bnpparibas.bmci.connect.R.anim.slide_out_top);
        receiver.setPopEnter(ma.bnpparibas.bmci.connect.R.anim.fad_in);
    }
}
