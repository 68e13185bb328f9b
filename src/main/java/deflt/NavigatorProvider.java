package deflt;

/**
 * Implemented by the Application: hands out the navigator of the login and help screens.
 */
public interface NavigatorProvider {

    ContactNavigator getLoginNavigator();
}
