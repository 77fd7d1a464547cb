/*
 * Tests how TrustAnchorSet finds the issuer of a certificate when two CA certificates share one
 * subject name. A one-time setup runs the JDK keytool against a new temporary PKCS12 keystore. It
 * makes two self-signed EC keys with the same distinguished name and a leaf signed by the second
 * one. It then loads the three certificates into static fields that both tests read.
 */
package app.security.trust;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class TrustAnchorSetTest {
    private static X509Certificate ca1, ca2, leaf;

    @BeforeClass
    public static void makeCertificates() throws Exception {
        // The temporary directory is new on each run, so keytool starts with no keystore and
        // creates it on the first call.
        File ks = new File(Files.createTempDirectory("trust").toFile(), "ks.p12");
        keytool(ks, "ca1", "CN=CA");
        // ca2 has the same subject as ca1, so the issuer can be told apart only by the signature,
        // not by the name.
        keytool(ks, "ca2", "CN=CA");
        keytool(ks, "leaf", "CN=leaf", "-signer", "ca2");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(ks)) {
            store.load(in, "secret".toCharArray());
        }
        ca1 = (X509Certificate) store.getCertificate("ca1");
        ca2 = (X509Certificate) store.getCertificate("ca2");
        leaf = (X509Certificate) store.getCertificate("leaf");
    }

    private static void keytool(File ks, String alias, String dname, String... more) throws Exception {
        String[] base = {System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", ks.getPath(),
                "-storepass", "secret", "-alias", alias, "-dname", dname, "-keyalg", "EC"};
        List<String> cmd = new ArrayList<>(List.of(base));
        cmd.addAll(List.of(more));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The merged output is drained before waitFor, so keytool cannot block on a full pipe.
        p.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed for " + alias);
    }

    @Test
    public void findsTheSignerAmongCasSharingASubject() {
        // ca1 comes first and its subject matches, so getting ca2 back shows the lookup goes past
        // the first name match.
        assertSame(ca2, new TrustAnchorSet(ca1, ca2).findIssuer(leaf));
    }

    @Test
    public void leafNoCaSignedGivesNull() {
        assertNull(new TrustAnchorSet(ca1).findIssuer(leaf));
    }
}
