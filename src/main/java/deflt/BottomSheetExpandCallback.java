/*
 * Bottom-sheet callback that forces its sheet to the expanded state as soon as a drag begins, and
 * ignores slide offsets and every other state.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetExpandCallback extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Target of setState. The constructor stores it without a null check, so a null behavior fails
     * only on the first drag.
     */
    final BottomSheetBehavior behavior;

    BottomSheetExpandCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // Dragging (1) switches the sheet to expanded (3)
        if (newState == 1) {
            behavior.setState(3);
        }
    }
}
