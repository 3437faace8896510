package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Date;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

public class CertificateHostnameVerifierTest {

    private static X509Certificate certificate(GeneralName... altNames) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=gateway.example.com");
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject, BigInteger.ONE,
                new Date(System.currentTimeMillis() - 60_000), new Date(System.currentTimeMillis() + 3_600_000),
                subject, keys.getPublic());
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(altNames));
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
    }

    @Test
    public void hostNamesMatchAltNamesWithOneLabelWildcards() throws Exception {
        X509Certificate cert = certificate(new GeneralName(GeneralName.dNSName, "*.example.com"),
                new GeneralName(GeneralName.dNSName, "gateway.local"));
        assertTrue(CertificateHostnameVerifier.matchesHostname("a.example.com", cert));
        assertTrue(CertificateHostnameVerifier.matchesHostname("GATEWAY.local.", cert));
        assertFalse(CertificateHostnameVerifier.matchesHostname("a.b.example.com", cert));
        assertFalse(CertificateHostnameVerifier.matchesHostname("example.com", cert));
        assertFalse(CertificateHostnameVerifier.matchesHostname("other.local", cert));
    }

    @Test
    public void ipAddressesMatchOnlyIpAltNamesInCanonicalForm() throws Exception {
        X509Certificate cert = certificate(new GeneralName(GeneralName.iPAddress, "127.0.0.1"),
                new GeneralName(GeneralName.iPAddress, "::1"),
                new GeneralName(GeneralName.dNSName, "10.0.0.1"));
        assertTrue(CertificateHostnameVerifier.matchesHostname("127.0.0.1", cert));
        assertTrue(CertificateHostnameVerifier.matchesHostname("0:0:0:0:0:0:0:1", cert));
        assertFalse(CertificateHostnameVerifier.matchesHostname("10.0.0.1", cert));
        assertFalse(CertificateHostnameVerifier.isAsciiOnly("gateway-é.local"));
    }
}
