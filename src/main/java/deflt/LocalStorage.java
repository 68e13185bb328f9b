package deflt;

/**
 * The app's local storage, as the network dependencies hand it out (AppDependencies.getStorage).
 * No screen reads or writes through it.
 */
public interface LocalStorage {
}
