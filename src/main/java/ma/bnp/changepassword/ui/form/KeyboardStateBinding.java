/*
 * Function reference bound to the keyboard given at construction. Invoking it forwards a
 * keyboard-digit result to that keyboard's updateState and returns Unit, so it can be passed where
 * a one-argument function is expected. getName, getOwner and getSignature describe the target for
 * Kotlin reflection, and a null result throws before reaching the keyboard.
 */
package ma.bnp.changepassword.ui.form;

import deflt.AuthSchema;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import kotlin.Unit;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class KeyboardStateBinding
		extends FunctionReference
		implements Function1
{
	KeyboardStateBinding(BNPKeyboard paramBNPKeyboard) {
		super(1, paramBNPKeyboard);
	}

	@Override
	public Object invoke(Object o)
	{
		updateState2((Result) o);
		return Unit.INSTANCE;
	}

	@Override
	public final String getName()
	{
		return "updateState";
	}

	@Override
	public final KDeclarationContainer getOwner()
	{
		return Reflection.getOrCreateKotlinClass(BNPKeyboard.class);
	}

	@Override
	public final String getSignature()
	{
		return "updateState(Lma/bnpparibas/basedomain/resource/Resource;)V";
	}

	public final void updateState2(Result<AuthSchema> p1)
	{
		Intrinsics.checkParameterIsNotNull(p1, "p1");
		((BNPKeyboard)receiver).updateState(p1);
	}
}
