/*
 * Holds one shared instance of a Conscrypt hostname verifier type.
 */
package deflt;

import org.conscrypt.ConscryptHostnameVerifier;

final class HostnameVerifierHolder implements ConscryptHostnameVerifier {
    public static final HostnameVerifierHolder INSTANCE = new HostnameVerifierHolder();
}
