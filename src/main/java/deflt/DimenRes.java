/*
 * Copies two dimension resource ids of R.dimen into constants of this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class DimenRes {
    public static final int standard_105 = R.dimen.standard_105;
    public static final int standard_55 = R.dimen.standard_55;
}
