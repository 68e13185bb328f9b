/*
 * Adds and removes view in container through ViewGroupUtils as a transition runs. On resume it
 * re-adds a parentless view, otherwise cancels the stored transition; both end callbacks remove
 * view, and onTransitionEnd2 also clears overlayView's tag and unregisters this listener.
 */
package deflt;

import android.view.View;
import android.view.ViewGroup;

class OverlayTransitionListener extends EmptyTransitionListener {

	final View view;

	final View overlayView;

	final ViewGroup container;

	final Transition2 transition;


	OverlayTransitionListener(Transition2 transition, ViewGroup container, View view, View overlayView) {
        this.transition = transition;
		this.container = container;
		this.view = view;
		this.overlayView = overlayView;
	}

	@Override
	public void onTransitionResume(Transition transition2) {
		if (view.getParent() == null) {
			ViewGroupUtils.create(container).add(view);
		} else {
			// Cancels the Transition2 given at construction, not the transition2 passed in.
			transition.cancel();
		}
	}

	@Override
	public void onTransitionEnd(Transition transition2) {
		ViewGroupUtils.create(container).remove(view);
	}
	@Override
	public void onTransitionEnd2(Transition transition2) {
		overlayView.setTag(ViewIds11.save_overlay_view, null);
		ViewGroupUtils.create(container).remove(view);
		transition2.removeListener(this);
	}
}
