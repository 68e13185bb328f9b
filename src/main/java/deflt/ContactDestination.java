package deflt;

/**
 * The contact flow as a destination of the drawer: ContactNavigation's functions take its
 * companion as receiver (MainNavigationHandler).
 */
public final class ContactDestination {
    public static final Companion companion = new Companion();

    private ContactDestination() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
