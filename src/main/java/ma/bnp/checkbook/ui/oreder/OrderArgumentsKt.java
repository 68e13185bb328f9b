/*
 * Reads the boolean "extras.to.history" flag from the order fragment's arguments. With no
 * arguments bundle, or no such key, the result is false.
 */
package ma.bnp.checkbook.ui.oreder;

import android.os.Bundle;

public final class OrderArgumentsKt {

    private static final boolean readExtrasToHistory(OrderCheckbookFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getBoolean("extras.to.history") : false;
    }

    public static final boolean isToHistory(OrderCheckbookFragment fragment) {
        return readExtrasToHistory(fragment);
    }
}
