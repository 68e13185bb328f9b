/*
 * Exposes the app's three biometric string resource ids as constants in this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class BiometricStrings {
    public static final int biometric_description = R.string.biometric_description;
    public static final int biometric_subtitle = R.string.biometric_subtitle;
    public static final int biometric_title = R.string.biometric_title;
}
