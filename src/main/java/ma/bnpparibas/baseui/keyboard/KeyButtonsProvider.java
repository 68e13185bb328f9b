/*
 * Builds the keyboard's list of its ten key buttons for its lazy field, looking each one up
 * through findCachedView.
 */
package ma.bnpparibas.baseui.keyboard;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds7;

import java.util.List;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class KeyButtonsProvider extends Lambda<List<? extends BNPButton>> implements Function0<List<? extends BNPButton>> {
  final BNPKeyboard keyboard;

  KeyButtonsProvider(BNPKeyboard bNPKeyboard) {
    super(0);
    keyboard = bNPKeyboard;
  }

  @Override
  public final List<BNPButton> invoke() {
    // Order matters: position i must hold button_i, because showKeys writes the schema's i-th key
    // to position i and showDefaultDigits relies on that to label each key with its own digit.
    // Each view is cast to the button class, so a different view type under these ids throws
    // ClassCastException.
    return CollectionsKt.listOf(
            (BNPButton) keyboard.findCachedView(ViewIds7.button_0), (BNPButton) keyboard.findCachedView(ViewIds7.button_1),
            (BNPButton) keyboard.findCachedView(ViewIds7.button_2), (BNPButton) keyboard.findCachedView(ViewIds7.button_3),
            (BNPButton) keyboard.findCachedView(ViewIds7.button_4), (BNPButton) keyboard.findCachedView(ViewIds7.button_5),
            (BNPButton) keyboard.findCachedView(ViewIds7.button_6), (BNPButton) keyboard.findCachedView(ViewIds7.button_7),
            (BNPButton) keyboard.findCachedView(ViewIds7.button_8), (BNPButton) keyboard.findCachedView(ViewIds7.button_9));
  }
}
