package deflt;

/* Reference to the local variable "viewModelStoreOwner". */
public final class NavViewModelOwner extends YX {
    /**
     * One shared instance; every method returns a constant, so it holds no state.
     */
    public static final UY INSTANCE = new NavViewModelOwner();

    NavViewModelOwner() {
    }

    @Override
    public String f() {
        return "viewModelStoreOwner";
    }

    @Override
    public String i() {
        return "<v#0>";
    }

    @Override
    public PY g() {
        return lY.a(androidx.navigation.s.class, "navigation-fragment-ktx_release");
    }
}
