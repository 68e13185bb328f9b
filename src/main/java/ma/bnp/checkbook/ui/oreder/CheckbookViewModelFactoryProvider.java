/*
 * Zero-argument supplier that builds a new OrderCheckbookViewModelFactory on every call. It passes
 * itself, which holds the order fragment, to that factory.
 */
package ma.bnp.checkbook.ui.oreder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckbookViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {

    final OrderCheckbookFragment fragment;

    public CheckbookViewModelFactoryProvider(OrderCheckbookFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final OrderCheckbookViewModelFactory invoke() {
        return new OrderCheckbookViewModelFactory(this);
    }
}
