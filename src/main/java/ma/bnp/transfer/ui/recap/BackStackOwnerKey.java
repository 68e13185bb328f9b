package ma.bnp.transfer.ui.recap;

import deflt.PY;
import deflt.UY;
import deflt.YX;
import deflt.lY;

// Property reference to the back-stack entry that owns the shared view model store.
public final class BackStackOwnerKey extends YX {
    /**
     * Single shared instance handed to the store producer and factory resolver; the strings below
     * only describe the property.
     */
    public static final UY ownerKey = new BackStackOwnerKey();

    BackStackOwnerKey() {
    }

    @Override
    public String f() {
        return "viewModelStoreOwner";
    }

    @Override
    public PY g() {
        return lY.a(androidx.navigation.s.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String i() {
        return "<v#0>";
    }
}
