/*
 * Declares storage of objects looked up by int key and class, with removal and clearing.
 */
package deflt;

public interface KeyedStore {
    <T> T find(int key, Class<T> viewModelClass);

    <T> T get(int key, Class<T> viewModelClass);

    void remove(int key);

    void clear();

    <T> void put(T viewModel);
}
