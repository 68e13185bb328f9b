/*
 * Builds a CguAcceptor by passing the module to RetrofitServices.createService, and fails with a
 * descriptive message if that call returns null.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class CguAcceptorProvider implements Factory2<CguAcceptor> {
    public static CguAcceptor provideInstance(Module module) {
        CguAcceptor cguAcceptor = RetrofitServices.createService(module);
        Intrinsics.checkNotNull(cguAcceptor, "Cannot return null from a non-@Nullable @Provides method");
        return (CguAcceptor) cguAcceptor;
    }
}
