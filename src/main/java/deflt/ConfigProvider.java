/*
 * Zero-argument lambda that, on each invoke, looks up the data component for the stored fragment
 * and returns that component's category name resolver.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigProvider extends Lambda<CategoryNameResolver> implements Function0<CategoryNameResolver> {
    final BaseFragment source;

    ConfigProvider(BaseFragment source) {
        super(0);
        this.source = source;
    }

    @Override
    public final CategoryNameResolver invoke() {
        return DataInjectorKt.provideDataComponent(this.source).getCategoryNameResolver();
    }
}
