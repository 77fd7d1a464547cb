/*
 * A value class holding three fixed document links: privacy policy, consent to personal data
 * processing and terms of use. Every instance carries the same strings, so any two instances are
 * equal and share one hash code.
 */
package auth.phone;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashes;

import helpers.Helpers;

public final class DocumentsUris {
    /**
     * The values come from field initializers and no constructor takes them, so they never differ
     * between instances.
     */
    public final String privacyPolicy = "https://admin.service.example/privacy";
    public final String privacyConsent = "https://admin.service.example/personaldataprocessingstatement";
    public final String termsOfUse = "https://admin.service.example/useragreement";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentsUris)) {
            return false;
        }
        DocumentsUris documentsUris = (DocumentsUris) other;
        if (!Intrinsics.areEqual(this.privacyPolicy, documentsUris.privacyPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyConsent, documentsUris.privacyConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsOfUse, documentsUris.termsOfUse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three strings in declaration order with multiplier 31, using the same
        // fields that equals compares.
        return this.termsOfUse.hashCode() + Hashes.combine(this.privacyConsent, this.privacyPolicy.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentsUris(privacyPolicy=");
        sb.append(this.privacyPolicy);
        sb.append(", privacyConsent=");
        sb.append(this.privacyConsent);
        sb.append(", termsOfUse=");
        return Helpers.appendAndBuild(sb, this.termsOfUse, ")");
    }
}
