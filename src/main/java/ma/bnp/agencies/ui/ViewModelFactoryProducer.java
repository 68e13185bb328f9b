/*
 * Builds a new GeoViewModelFactory on each invoke and passes it this producer, which holds the
 * fragment.
 */
package ma.bnp.agencies.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda<Object> implements Function0<Object> {
    @Override
    public final GeoViewModelFactory invoke() {
        return new GeoViewModelFactory(this);
    }

    public ViewModelFactoryProducer(GeoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
