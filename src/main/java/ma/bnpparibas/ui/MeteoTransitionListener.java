/*
 * Forwards the end of a MotionLayout transition to MeteoFragment. It calls onSwipeEnded, and
 * through it proceed, only when the layout reached R.id.endSwipe with progress exactly 1.0.
 */
package ma.bnpparibas.ui;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;

import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.bmci.connect.R;

public final class MeteoTransitionListener extends TransitionAdapter
{
    final MeteoFragment fragment;

    MeteoTransitionListener(final MeteoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTransitionCompleted(final MotionLayout motionLayout, final int currentId) {
        if (motionLayout == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // A transition that settles back at its start, or stops short of 1.0, is ignored.
        if (motionLayout.getProgress() != 1.0f || currentId != R.id.endSwipe) {
            return;
        }
        MeteoFragment.onSwipeEnded(this.fragment);
    }
}
