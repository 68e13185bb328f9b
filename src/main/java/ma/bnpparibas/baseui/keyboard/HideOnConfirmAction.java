/*
 * Default confirm action for the keyboard view: it hides the keyboard (GONE) and returns Unit, and
 * it is dropped once setDoOnConfirm supplies another action.
 */
package ma.bnpparibas.baseui.keyboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class HideOnConfirmAction extends Lambda implements Function0 {
    final BNPKeyboard keyboard;

    HideOnConfirmAction(BNPKeyboard bNPKeyboard) {
        super(0);
        keyboard = bNPKeyboard;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        keyboard.hide();
    }
}
