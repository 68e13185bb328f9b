/*
 * Runs delayed transitions on a view hierarchy. beginDelayedTransition captures start values under
 * a laid-out root, marks the root pending and registers a TransitionListener; on the next pre-draw
 * the listener captures end values and plays the transition. A per-thread map of running
 * transitions per root lets a new transition pause those already running during its start capture
 * and resume them once its end values are taken. Detaching the root before that pre-draw cancels
 * the pending run.
 */
package deflt;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SceneTransitions {

    /**
     * Shared default used when no transition is given; only clones of it are ever run.
     */
    private static Transition defaultTransition = new DefaultMenuSetup();

    /**
     * Held through a WeakReference per thread, so the map can be collected; getRunningTransitions
     * then rebuilds it empty.
     */
    private static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> runningTransitions =
            new ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>();

    /**
     * Roots between beginDelayedTransition and their pre-draw or detach; while a root is listed,
     * further begin calls on it do nothing.
     */
    static ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();

    static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions =
                SceneTransitions.runningTransitions.get();

        ArrayMap<ViewGroup, ArrayList<Transition>> transitions = null;
        if (runningTransitions != null) {
            transitions = runningTransitions.get();
        }
        // Covers both a thread with no reference yet and a reference whose map was collected.
        if (transitions == null) {
            transitions = new ArrayMap<ViewGroup, ArrayList<Transition>>();
            WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> transitionSet
                    = new WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>(transitions);
            SceneTransitions.runningTransitions.set(transitionSet);
        }

        return transitions;
    }

    /**
     * Convenience call to call {@link #beginDelayedTransition(ViewGroup, Transition)} with a
     * {@link DefaultMenuSetup}.
     *
     * @see #beginDelayedTransition(ViewGroup, Transition)
     * @param sceneRoot The root of the View hierarchy to run the transition on.
     */
    public static void beginDelayedTransition(ViewGroup sceneRoot) {
        beginDelayedTransition(sceneRoot, null);
    }

    /**
     * Captures the current values under {@code sceneRoot} and runs a copy of the transition
     * on the next pre-draw pass, if the root is laid out and not already pending.
     *
     * @param sceneRoot The root of the View hierarchy to run the transition on.
     * @param transition The transition to use for this change.
     */
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        // A root that is already pending or not yet laid out is ignored, and no values are
        // captured.
        if (!pendingSceneRoots.contains(sceneRoot) && LayoutUtils.isLaidOut(sceneRoot)) {
            pendingSceneRoots.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            // Each call gets its own clone, so captured values never land in the shared default or
            // in the caller's instance.
            Transition transitionClone = transition.clone();
            // Start values are captured now, before the caller changes the hierarchy; the end
            // values follow in onPreDraw.
            runTransition(sceneRoot, transitionClone);
            SceneRoot.setCurrent(sceneRoot, null);
            addTransitionListeners(sceneRoot, transitionClone);
        }
    }

    private static void addTransitionListeners(ViewGroup sceneRoot, Transition transition) {
        if (transition == null || sceneRoot == null) return;

        TransitionListener transitionListener = new TransitionListener(transition, sceneRoot);
        sceneRoot.addOnAttachStateChangeListener(transitionListener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionListener);
    }

    private static void runTransition(ViewGroup sceneRoot, Transition transition) {
        // Capture current values
        ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions = getRunningTransitions();
        ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);

        // Running transitions on this root are paused before the start capture; onPreDraw or a
        // detach resumes them.
        if (currentTransitions != null && currentTransitions.size() > 0) {
            for (Transition runningTransition : currentTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }
        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }

        // Any scene currently set on the root exits, and beginDelayedTransition then clears the
        // current scene.
        SceneRoot previousScene = SceneRoot.getCurrent(sceneRoot);
        if (previousScene != null) {
            previousScene.exit();
        }
    }

    static class TransitionListener implements ViewTreeObserver.OnPreDrawListener,
            View.OnAttachStateChangeListener {

        Transition transition;
        ViewGroup sceneRoot;

        TransitionListener(Transition transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        private void removeListeners() {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            // Removed first so that each listener acts on at most one pre-draw.
            removeListeners();

            // Don't start the transition if it's no longer pending.
            if (!pendingSceneRoots.remove(sceneRoot)) {
                return true;
            }
            // Add to running list, handle end to remove it
            final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions =
                    getRunningTransitions();
            ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
            ArrayList<Transition> previousRunningTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<Transition>();
                runningTransitions.put(sceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                // The copy holds only transitions that were running before this one, so the resume
                // loop below skips the new transition.
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(transition);
            transition.addListener(new RunningTransitionRemover(this, runningTransitions));
            // End values are taken here, after the changes made since begin.
            transition.captureValues(sceneRoot, false);
            if (previousRunningTransitions != null) {
                for (Transition runningTransition : previousRunningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }

            transition.playTransition(sceneRoot);

            return true;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            removeListeners();
            // Lets a later begin call on this root proceed.
            pendingSceneRoots.remove(sceneRoot);
            final ArrayList<Transition> currentTransitions =
                    getRunningTransitions().get(sceneRoot);
            if (currentTransitions != null && currentTransitions.size() > 0) {
                for (Transition runningTransition : currentTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            // Discards the values captured with the same flag in runTransition.
            transition.clearValues(true);
        }
    }
}
