package deflt;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidesFactory2 implements Factory<MakePaymentParams> {
    public static MakePaymentParams provide(ListRepository<MakePaymentParams> self) {
        MakePaymentParams params = ProviderDelegate.a(self);
        // The message states the rule: this method must not return null.
        Intrinsics.checkNotNull(params, "Cannot return null from a non-@Nullable @Provides method");
        return params;
    }
}
