/*
 * A no-argument Kotlin function that, each time it is invoked, gets the trust config's chain
 * cleaner and returns the connection's peer certificates as cleaned for the request URL's host.
 * All three inputs are captured at construction and read again on every call.
 */
package deflt;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CertificateListProvider extends Lambda<List<? extends Certificate>> implements Function0<List<? extends Certificate>> {
    final TrustConfig trustManager;
    final ConnectionInfo address;
    final RequestInfo request;

    CertificateListProvider(TrustConfig trustManager, ConnectionInfo address, RequestInfo request) {
        super(0);
        this.trustManager = trustManager;
        this.address = address;
        this.request = request;
    }

    @Override
    public final List<Certificate> invoke() {
        ChainCleaner cleaner = this.trustManager.getChainCleaner();
        // A missing cleaner raises a NullPointerException here, before either the certificates or
        // the host is read.
        if (cleaner == null) {
            Intrinsics.throwNpe();
        }

        return cleaner.clean(this.address.getPeerCertificates(), this.request.getUrl().getHost());
    }
}
