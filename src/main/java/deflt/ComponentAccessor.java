package deflt;

/**
 * Implemented by the Application: hands out the app component, which makes the activity's session
 * view model.
 */
public interface ComponentAccessor {

    ComponentProvider getComponent();
}
