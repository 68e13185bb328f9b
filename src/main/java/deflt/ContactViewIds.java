/*
 * Copies three view ids of R.id into constants of this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class ContactViewIds {
    public static final int editObjectFirst = R.id.editObjectFirst;
    public static final int editObjectSecond = R.id.editObjectSecond;
    public static final int inputObjectSecond = R.id.inputObjectSecond;
}
