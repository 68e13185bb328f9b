/*
 * Layout listener that decides from window geometry whether the soft keyboard is open and reports
 * changes to its LiveData.
 */
package ma.bnpparibas.baseui.keyboard;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final KeyboardStateLiveData liveData;

  KeyboardVisibilityListener(KeyboardStateLiveData keyboardStateLiveData) {
    liveData = keyboardStateLiveData;
  }

  @Override
  public final void onGlobalLayout() {
    Rect rect = new Rect();
    KeyboardStateLiveData.getRootView(liveData).getWindowVisibleDisplayFrame(rect);
    int height = KeyboardStateLiveData.getRootView(liveData).getHeight();
    // The keyboard counts as open when it covers more than 15% of the root view
    KeyboardState state = height - rect.bottom > ((double) height) * 0.15d ? KeyboardState.OPEN : KeyboardState.CLOSED;
    // Only changes are published; the first layout after activation also publishes, since the
    // LiveData starts with no value. Example: height 2000 and bottom 1200 give 800 > 300, so OPEN;
    // bottom 1950 gives 50, so CLOSED.
    if (state != (KeyboardState) liveData.getValue()) {
      KeyboardStateLiveData.setStateFromListener(liveData, state);
    }
  }
}
