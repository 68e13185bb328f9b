/*
 * Re-exposes one R.layout id as a constant of this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class LayoutResources2 {
    public static final int fragment_on_boarding = R.layout.fragment_on_boarding;
}
