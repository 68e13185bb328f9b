/*
 * Supplies two view models through abstract getters, with default methods that only forward to
 * them, and a nested Factory that builds a provider from a Context and AppDependencies.
 */
package deflt;

import android.content.Context;
import ma.bnp.checkbook.ui.historic.ListCheckbookViewModel;
import ma.bnp.checkbook.ui.oreder.OrderCheckbookViewModel;

public interface ScreenProvider {
    ListCheckbookViewModel getHistoricScreen();

    OrderCheckbookViewModel getOrderScreen();

    /** The screens under the names the view-model factories ask for. */
    default ListCheckbookViewModel listCheckbookViewModel() {
        return getHistoricScreen();
    }

    default OrderCheckbookViewModel orderCheckbookViewModel() {
        return getOrderScreen();
    }

    interface Factory {
        ScreenProvider create(Context context, AppDependencies deps);
    }
}
