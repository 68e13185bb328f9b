/*
 * Bound function reference to the detail fragment's showTransferDetail: invoke casts its argument
 * to DetailTransferUiModel, passes it to the fragment's access$renderTransfer and returns Unit,
 * while the remaining overrides describe the referenced function for Kotlin reflection.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class ShowTransferDetailReference extends FunctionReference implements Function1 {
    ShowTransferDetailReference(DetailTransferFragment fragment) {
        // Arity 1 with the fragment as bound receiver; showTransferDetail casts that receiver back
        // to DetailTransferFragment.
        super(1, fragment);
    }

    @Override
    public Object invoke(Object obj) {
        showTransferDetail((DetailTransferUiModel) obj);
        return Unit.INSTANCE;
    }

    public final void showTransferDetail(DetailTransferUiModel item) {
        // A null model fails here, before the fragment is touched, with the parameter reported as
        // p1.
        Intrinsics.checkParameterIsNotNull(item, "p1");
        DetailTransferFragment.access$renderTransfer((DetailTransferFragment) receiver, item);
    }

    @Override
    public final String getName() {
        return "showTransferDetail";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DetailTransferFragment.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: one DetailTransferUiModel parameter and a void result.
        return "showTransferDetail(Lma/bnp/transfer/ui/historic/DetailTransferUiModel;)V";
    }
}
