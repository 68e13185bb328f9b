/*
 * Re-exposes two R.layout ids as constants of this package, each equal to its R field.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class LayoutRes2 {
    public static final int fragment_add_beneficiary = R.layout.fragment_add_beneficiary;
    public static final int item_beneficiary_old = R.layout.item_beneficiary_old;
}
