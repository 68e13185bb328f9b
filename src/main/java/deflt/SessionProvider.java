/*
 * Supplies the session on demand. Each invoke looks up the data component for the owning bottom
 * sheet fragment and returns its session, so nothing is cached here.
 */
package deflt;

final class SessionProvider extends BaseLambda<Session> implements NoArgFunction<Session> {
    final BaseBottomSheetDialogFragment owner;

    SessionProvider(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
        super(0);
        this.owner = baseBottomSheetDialogFragment;
    }

    @Override
    public final Session invoke() {
        return DataComponents.provideDataComponent(this.owner).getSession();
    }
}
