package deflt;

import java.util.List;

class ListClearingCallback implements Callbacks.Listener {
    @Override
    public void accept(Object object) {
        clearList((List) object);
    }

    /**
     * Throws for a non-List argument or for a list that cannot be modified.
     */
    public void clearList(List list) {
        list.clear();
    }
}
