package ai.openclaw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CameraFrames;
import unnamed.GatewayClient;
import unnamed.GatewayEndpoints;
import unnamed.UiTree;

/** Pairing with a gateway: by scanning its setup code's QR code; trusting and forgetting its TLS certificate's fingerprint. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GatewayPairingTest {
    @Test
    public void scanningTheSetupCodeConnects() throws Exception {
        try (AppHarness app = AppHarness.startUnconfigured("s3cret")) {
            String json = "{\"url\":\"ws://127.0.0.1:" + app.gateway.getPort() + "\",\"token\":\"s3cret\"}";
            Bitmap frame = AppHarness.qrFrame(Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
            CameraFrames.setFrameSource(() -> frame);
            app.click("Continue");
            app.click("Scan QR to Pair");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            app.settle(200);
            assertFalse(app.screen(), app.screen().contains("Scan QR code"));
            assertEquals(1, app.gateway.connections().stream().filter(c -> "operator".equals(c.getRole())).count());
        }
    }

    @Test
    public void unknownFingerprintIsTrustedThenForgotten() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X500Name name = new X500Name("CN=127.0.0.1");
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                new Date(System.currentTimeMillis() - 60_000), new Date(System.currentTimeMillis() + 3_600_000), name, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("gateway", keys.getPrivate(), "k".toCharArray(), new X509Certificate[] {cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "k".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        String fingerprint = GatewayClient.sha256Hex(cert.getEncoded());
        try (AppHarness app = AppHarness.startUnconfigured(ssl.getSocketFactory())) {
            String pin = "gateway.tls." + GatewayEndpoints.manualStableId("127.0.0.1", app.gateway.getPort());
            app.click("Continue");
            app.click("Manual setup");
            app.type("Host", "127.0.0.1");
            app.type("Port", String.valueOf(app.gateway.getPort()));
            app.click("Test connection");
            app.waitForText("text=\"" + fingerprint + "\"");
            assertTrue(app.screen(), app.screen().contains("text=\"SHA-256 fingerprint\""));
            app.click("Continue");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            assertEquals(fingerprint, AppHarness.prefs().getString(pin, null));
            app.click("Settings");
            app.click("Gateway");
            assertTrue(UiTree.click(UiTree.find(app.root, fingerprint).parent, "Forget"));
            app.settle(150);
            assertNull(AppHarness.prefs().getString(pin, null));
            app.click("Reconnect");
            app.waitForText("text=\"" + fingerprint + "\"");
        }
    }
}
