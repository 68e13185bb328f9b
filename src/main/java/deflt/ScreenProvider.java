package deflt;

import android.content.Context;
import ma.bnp.checkbook.ui.historic.CheckbookHistoricViewModel;
import ma.bnp.checkbook.ui.oreder.OrderCheckbookViewModel;

public interface ScreenProvider {
    CheckbookHistoricViewModel getHistoricScreen();

    OrderCheckbookViewModel getOrderScreen();

    /**
     * Builds a ScreenProvider, and the Context and AppDependencies passed in are its only inputs.
     */
    interface Factory {
        ScreenProvider create(Context context, AppDependencies deps);
    }
}
