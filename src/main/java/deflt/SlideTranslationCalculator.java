/*
 * Computes where a view sits when slid out horizontally: its current translation shifted by the
 * parent's full width, rightward when the layout direction is 1 and leftward otherwise. For
 * example, translation 0 and width 400 give 400 or −400.
 */
package deflt;

import android.view.View;
import android.view.ViewGroup;

final class SlideTranslationCalculator extends SlideTransition.HorizontalSlideCalculator {
    SlideTranslationCalculator() {
        super();
    }

    @Override
    public float getGoneX(ViewGroup viewGroup, View view) {
        float f;
        boolean isRtl = LayoutUtils.getLayoutDirection(viewGroup) == 1;
        if (isRtl) {
            f = view.getTranslationX() + viewGroup.getWidth();
        } else {
            f = view.getTranslationX() - viewGroup.getWidth();
        }
        return f;
    }
}
