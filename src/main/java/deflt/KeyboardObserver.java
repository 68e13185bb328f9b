/*
 * LiveData observer that renders each emitted Result of AuthSchema on the keyboardView child of
 * the signing fragment.
 */
package deflt;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class KeyboardObserver<T> implements androidx.lifecycle.Observer {
    final SigningFragment host;

    KeyboardObserver(SigningFragment host) {
        this.host = host;
    }

    public final void onKeyboardChanged(Result<AuthSchema> it) {
        BNPKeyboard keyboard = (BNPKeyboard) this.host.findChildView(R.id.keyboardView);
        keyboard.render(it);
    }

    @Override
    public void onChanged(Object value) {
        // The untyped value is cast to Result, so a LiveData emitting another type would fail here
        // with ClassCastException.
        this.onKeyboardChanged((Result) value);
    }
}
