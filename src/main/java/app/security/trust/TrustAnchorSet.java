/*
 * Indexes CA certificates by subject name and finds the issuer of a given certificate. The
 * constructor groups the certificates into insertion-ordered sets keyed by subject principal.
 * findIssuer looks up the leaf's issuer principal in that map and returns the first candidate
 * whose public key verifies the leaf's signature, or null.
 */
package app.security.trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class TrustAnchorSet implements TrustRootIndex {

    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer;

    public TrustAnchorSet(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<X500Principal, Set<X509Certificate>>();
        for (X509Certificate caCert : caCerts) {
            X500Principal issuer = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(issuer, "caCert.subjectX500Principal");

            // Certificates that share a subject share one set, and an equal certificate given
            // twice is stored once.
            Set<X509Certificate> certs = linkedHashMap.get(issuer);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                linkedHashMap.put(issuer, certs);
            }

            certs.add(caCert);
        }
        certsByIssuer = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate leaf) {
        X500Principal issuer = leaf.getIssuerX500Principal();
        Set<X509Certificate> certs = certsByIssuer.get(issuer);
        // No CA has that subject, so null is returned and no signature check is tried.
        if (certs == null) return null;

        // First CA certificate whose public key verifies the leaf's signature
        return certs.stream().filter(cert -> {
            try {
                leaf.verify(cert.getPublicKey());
                return true;
            } catch (Exception e) {
                // Any failure, whether a wrong key or an unsupported algorithm, only rejects this
                // candidate.
                return false;
            }
        }).findFirst().orElse(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrustAnchorSet)) return false;
        TrustAnchorSet that = (TrustAnchorSet) o;
        // Map equality ignores insertion order, so sets built from the same certificates in any
        // order are equal.
        return Intrinsics.areEqual(that.certsByIssuer, this.certsByIssuer);
    }

    @Override
    public final int hashCode() {
        return certsByIssuer.hashCode();
    }
}
