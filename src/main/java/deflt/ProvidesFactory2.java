/*
 * A Dagger factory for MakePaymentParams. On each get it pulls a ListRepository from the injected
 * provider and returns that repository's current params.
 */
package deflt;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidesFactory2 implements Factory<MakePaymentParams> {
    private final Provider<ListRepository<MakePaymentParams>> storeProvider;

    public ProvidesFactory2(Provider<ListRepository<MakePaymentParams>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    /** The params of the payment the store holds (the one being confirmed or signed). */
    @Override
    public MakePaymentParams get() {
        return provide(storeProvider.get());
    }

    public static MakePaymentParams provide(ListRepository<MakePaymentParams> self) {
        MakePaymentParams params = self.getParams();
        // When the repository holds no params, this throws with Dagger's standard message, so a
        // null never reaches the injected class.
        Intrinsics.checkNotNull(params, "Cannot return null from a non-@Nullable @Provides method");
        return params;
    }
}
