/*
 * Gets a ChequebookApi from ChequebookApiModule for the given module and fails with the message
 * shown if the module returns null.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class ChequebookApiProvider implements Factory2<ChequebookApi> {
  public static ChequebookApi provide( Module instance) {
    ChequebookApi api = ChequebookApiModule.provideChequebookApi(instance);
    Intrinsics.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return (ChequebookApi) api;
  }
}
