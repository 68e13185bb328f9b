/*
 * Places a barrier line on one side of a group of widgets, at the extreme edge of all of them plus
 * a margin. resolveAnchors collects each widget's anchor on the chosen side and links the
 * barrier's own anchor to it via addAnchor. Once every collected anchor reports state 1,
 * resolveBarrier picks the minimum for left/top or the maximum for right/bottom and resolves both
 * barrier edges to it. addToSolver states the same rule as linear-solver constraints instead. All
 * three paths read orientation, margin and allowsGoneWidgets, which copy also transfers.
 */
package deflt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps a list of widgets, finds the widget on the specified side which is either the closest to a
 * side or farthest from it (alternatively the corresponding margin of the widget) and sets it as
 * the target for all widgets on the other side of the barrier
 */
public class Barrier extends BaseWidget {

    // 0 = left, 1 = right, 2 = top, 3 = bottom
    private int orientation = 0;
    /**
     * Filled by resolveAnchors with the widgets' anchors on the chosen side, read by
     * resolveBarrier and emptied by reset.
     */
    private ArrayList<ResolutionAnchor> resolutionAnchors = new ArrayList<>(4);
    /**
     * When false, widgets whose isVisible is false are skipped both when collecting anchors and
     * when adding solver constraints.
     */
    private boolean allowsGoneWidgets = true;
    /**
     * Added to the chosen extreme in resolveBarrier, and passed as the offset of each solver
     * barrier in addToSolver.
     */
    private int margin = 0;

    public Barrier() {
        super();
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    @Override
    public void reset() {
        super.reset();
        // Drops anchors from an earlier pass so resolveBarrier cannot compare stale values.
        resolutionAnchors.clear();
    }

    @Override
    public void resolveBarrier() {
        // The minimum search for left/top starts at Float.MAX_VALUE and the maximum search for
        // right/bottom starts at 0, so on right/bottom a negative anchor value can never be
        // chosen. Any other orientation returns with nothing resolved.
        ResolutionAnchor opposite = null;
        float value;
        switch (orientation) {
            case 0:
                value = Float.MAX_VALUE;
                opposite = left.getResolution();
                break;
            case 1:
                value = 0;
                opposite = right.getResolution();
                break;
            case 2:
                value = Float.MAX_VALUE;
                opposite = top.getResolution();
                break;
            case 3:
                value = 0;
                opposite = bottom.getResolution();
                break;
            default:
                return;
        }
        ResolutionAnchor targetAnchor = null;
        int size = resolutionAnchors.size();

        for (int i = 0; i < size; i++) {
            ResolutionAnchor anchor = resolutionAnchors.get(i);
            // A single collected anchor not in state 1 abandons the whole pass and leaves the
            // barrier unresolved, so this only succeeds after every widget edge is known.
            if (anchor.state != 1) {
                return;
            }

            // For example, a left barrier over anchor values 30, 12 and 45 keeps 12 and that
            // anchor's target. With margin 8, the barrier resolves to 20.
            if (orientation == 0 || orientation == 2) {
                if (anchor.value < value) {
                    value = anchor.value;
                    targetAnchor = anchor.target;
                }
            } else {
                if (anchor.value > value) {
                    value = anchor.value;
                    targetAnchor = anchor.target;
                }
            }
        }
        // With no collected anchors, targetAnchor stays null and value is just the seed plus
        // margin.
        value = value + margin;
        // Metrics are only counted when a metrics object is installed.
        if (LinearSystem.getMetrics() != null) {
            LinearSystem.getMetrics().barrierConnectionResolved += 1;
        }

        opposite.target = targetAnchor;
        opposite.value = value;
        opposite.resolve();
        // The barrier's other edge resolves to the same target and value, so the barrier has zero
        // thickness.
        switch (orientation) {
            case 0:
                right.getResolution().setResolved(targetAnchor, value);
                break;
            case 1:
                left.getResolution().setResolved(targetAnchor, value);
                break;
            case 2:
                bottom.getResolution().setResolved(targetAnchor, value);
                break;
            case 3:
                top.getResolution().setResolved(targetAnchor, value);
                break;
        }
    }

    public boolean getAllowsGoneWidgets() {
        return allowsGoneWidgets;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getMargin() {
        return margin;
    }

    @Override
    public void resolveAnchors(int level) {
        // Anchor resolution only runs when the barrier is inside a container whose optimization
        // flag 2 is set; otherwise nothing is linked.
        if (container == null) {
            return;
        }
        if (!((ContainerWidget) container).hasOptimizationFlag(2)) {
            return;
        }
        Anchor target = null;
        switch (orientation) {
            case 0:
                target = left;
                break;
            case 1:
                target = right;
                break;
            case 2:
                target = top;
                break;
            case 3:
                target = bottom;
                break;
            default:
                return;
        }
        ResolutionAnchor opposite = target.getResolution();
        // Marks the barrier's own anchor on the chosen side with state 5 before widget anchors are
        // linked to it.
        opposite.setState(5);
        // The edges perpendicular to the barrier are resolved at once to no target and 0, so they
        // never wait on the widgets.
        switch (orientation) {
            case 0:
            case 1:
                top.getResolution().setResolved(null, 0);
                bottom.getResolution().setResolved(null, 0);
                break;
            case 2:
            case 3:
                left.getResolution().setResolved(null, 0);
                right.getResolution().setResolved(null, 0);
                break;
        }
        // The list is rebuilt on every call, so the widget set at the time of the call is what
        // resolveBarrier will see.
        resolutionAnchors.clear();
        for (int i = 0; i < widgetCount; i++) {
            Widget w = widgets[i];
            if (!allowsGoneWidgets && !w.isVisible()) {
                continue;
            }

            ResolutionAnchor currentAnchor = null;
            switch (orientation) {
                case 0:
                    currentAnchor = w.left.getResolution();
                    break;
                case 1:
                    currentAnchor = w.right.getResolution();
                    break;
                case 2:
                    currentAnchor = w.top.getResolution();
                    break;
                case 3:
                    currentAnchor = w.bottom.getResolution();
                    break;
                default:
                    break;
            }
            if (currentAnchor != null) {
                resolutionAnchors.add(currentAnchor);
                // The barrier's anchor is attached to each widget anchor, so it depends on every
                // collected widget edge.
                currentAnchor.addAnchor(opposite);
            }
        }
    }

    @Override
    public void copy(Widget src, HashMap<Widget, Widget> map) {
        // Only the three barrier settings are taken over here; resolutionAnchors is not, and the
        // next resolveAnchors call fills it.
        super.copy(src, map);
        // Throws ClassCastException if src is not a Barrier.
        Barrier srcBarrier = (Barrier) src;
        orientation = srcBarrier.orientation;
        allowsGoneWidgets = srcBarrier.allowsGoneWidgets;
        margin = srcBarrier.margin;
    }

    @Override
    public void addToSolver(LinearSystem system) {
        // Storing the edges at indexes 0–3 in orientation order lets anchors[orientation] pick the
        // barrier's chosen side below, and each edge gets its own solver variable.
        anchors[0] = left;
        anchors[2] = top;
        anchors[1] = right;
        anchors[3] = bottom;
        for (int i = 0; i < anchors.length; i++) {
            anchors[i].solverVariable = system.createObjectVariable(anchors[i]);
        }
        // An orientation outside 0–3 still gets solver variables but no constraints.
        if (orientation < 0 || orientation >= 4) {
            return;
        }
        // done turns true when any considered widget has MATCH_CONSTRAINT size along the barrier's
        // axis. It is passed into every barrier constraint and, while true, skips tying the
        // barrier to the container.
        boolean done = false;
        for (int i = 0; i < widgetCount; i++) {
            Widget widget = widgets[i];
            if (!allowsGoneWidgets && !widget.isVisible()) {
                continue;
            }
            if ((orientation == 0 || orientation == 1) && widget.getHorizontalBehaviour() == Widget.Size.MATCH_CONSTRAINT) {
                done = true;
                break;
            }
            if ((orientation == 2 || orientation == 3) && widget.getVerticalBehaviour() == Widget.Size.MATCH_CONSTRAINT) {
                done = true;
                break;
            }
        }
        Anchor target = anchors[orientation];
        // A WRAP_CONTENT container along the same axis always resets done to false, so the barrier
        // is then tied to the container edge.
        if (orientation == 0 || orientation == 1) {
            Widget.Size behaviour = this.getContainer().getHorizontalBehaviour();
            if (behaviour == Widget.Size.WRAP_CONTENT) {
                done = false;
            }
        } else {
            Widget.Size behaviour = this.getContainer().getVerticalBehaviour();
            if (behaviour == Widget.Size.WRAP_CONTENT) {
                done = false;
            }
        }
        for (int i = 0; i < widgetCount; i++) {
            Widget widget = widgets[i];
            if (!allowsGoneWidgets && !widget.isVisible()) {
                continue;
            }
            // Each widget's anchor on the chosen side gets a fresh solver variable, which is also
            // stored on the anchor.
            SolverVariable beginVariable = system.createObjectVariable(widget.anchors[orientation]);
            widget.anchors[orientation].solverVariable = beginVariable;
            // Left and top barriers use addLowerBarrier, while right and bottom use
            // addGreaterBarrier, each with the same margin and done flag.
            if (orientation == 0 || orientation == 2) {
                system.addLowerBarrier(target.solverVariable, beginVariable, margin, done);
            } else {
                system.addGreaterBarrier(target.solverVariable, beginVariable, margin, done);
            }
        }
        // The barrier's two edges are set equal with argument 6. When not done, the barrier is
        // also equated, with argument 5, to the container's opposite edge: right for left, bottom
        // for top, left for right and top for bottom.
        if (orientation == 0) {
            system.addEquality(right.solverVariable, left.solverVariable, 0, 6);
            if (!done) {
                system.addEquality(left.solverVariable, this.container.right.solverVariable, 0, 5);
            }
        } else if (orientation == 2) {
            system.addEquality(bottom.solverVariable, top.solverVariable, 0, 6);
            if (!done) {
                system.addEquality(top.solverVariable, this.container.bottom.solverVariable, 0, 5);
            }
        } else if (orientation == 1) {
            system.addEquality(left.solverVariable, right.solverVariable, 0, 6);
            if (!done) {
                system.addEquality(left.solverVariable, this.container.left.solverVariable, 0, 5);
            }
        } else if (orientation == 3) {
            system.addEquality(top.solverVariable, bottom.solverVariable, 0, 6);
            if (!done) {
                system.addEquality(top.solverVariable, this.container.top.solverVariable, 0, 5);
            }
        }
    }

    @Override
    public boolean isVisible() {
        // Reports visible no matter what its widgets do.
        return true;
    }

    public void setAllowsGoneWidgets(boolean allowsGoneWidgets) {
        this.allowsGoneWidgets = allowsGoneWidgets;
    }

    /**
     * No validation is done. A value outside 0–3 makes resolveBarrier and resolveAnchors return
     * early, and makes addToSolver stop after creating variables.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
