/*
 * Kotlin function reference bound to a BNPKeyboard, used as the observer of the view model's
 * keyboardState; each emitted Result is passed to the keyboard's render method. The name, owner
 * and signature overrides only describe the reference for reflection and equality and do not
 * change what invoke calls.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import deflt.AuthSchema;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import kotlin.Unit;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class KeyboardStateBinding extends FunctionReference implements Function1 {
    KeyboardStateBinding(BNPKeyboard bNPKeyboard) {
        // The keyboard becomes the bound receiver: the instance found when the observers were
        // registered.
        super(1, bNPKeyboard);
    }

    @Override
    public Object invoke(Object obj) {
        applyKeyboardState((Result) obj);
        return Unit.INSTANCE;
    }

    public final void applyKeyboardState(Result<AuthSchema> resource) {
        // The observer rejects a null Result before it reaches the keyboard.
        Intrinsics.checkNotNullParameter(resource, "p1");
        ((BNPKeyboard) this.receiver).render(resource);
    }

    @Override
    public final String getName() {
        return "updateState";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BNPKeyboard.class);
    }

    @Override
    public final String getSignature() {
        return "updateState(Lma/bnpparibas/basedomain/resource/Resource;)V";
    }
}
