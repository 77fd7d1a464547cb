package app.security.trust;

import java.security.cert.X509Certificate;

/** Finds the trusted CA certificate that signed a certificate; OkHttp's chain cleaner can use it as its own. */
public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
