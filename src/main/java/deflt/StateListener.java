/*
 * Always reports state 5, and on any event calls the controller's onFinished callback without
 * looking at the event.
 */
package deflt;

final class StateListener implements StateController.StateHandler {
    private final StateController controller;

    StateListener(StateController stateController) {
        this.controller = stateController;
    }

    @Override
    public final void onEvent(ControllerEvent event) {
        controller.callback.onFinished();
    }

    @Override
    public final int getState() {
        return 5;
    }
}
