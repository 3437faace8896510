package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import gatewaystub.GatewayStub;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.function.BooleanSupplier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The gateway settings of ServiceHub, joined by GatewayConnector to a GatewayClient, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GatewayConnectorTest {
    private GatewayStub stub;
    private CoroutineScope scope;
    private GatewayClient client;
    private ServiceHub hub;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("gateway-test", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        hub = new ServiceHub(prefs);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        client = new GatewayClient(scope, "operator", "device-1", "Test phone", Collections.emptyList(), null,
                Collections.emptyList(), Collections.emptyList(), new OkHttpClient());
    }

    @After
    public void tearDown() {
        client.disconnect();
        CoroutineScopeKt.cancel(scope, null);
        if (stub != null) stub.close();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(20);
    }

    private String request(String method) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> client.request(method, null, 5_000L, cont));
    }

    @Test
    public void endpointsAreCheckedAsUrlErrorSays() {
        assertEquals(UrlError.INSECURE_REMOTE_URL, GatewayEndpoints.parseGatewayEndpoint("ws://gateway.example.com:8080").error);
        assertNull(GatewayEndpoints.parseGatewayEndpoint("ws://192.168.1.20:8080").error);
        assertEquals(UrlError.INVALID_URL, GatewayEndpoints.parseGatewayEndpoint("ftp://host").error);
        assertEquals(UrlError.INVALID_URL, GatewayEndpoints.parseGatewayEndpoint("").error);
        assertEquals(UrlError.IPV6_ZONE_ID_UNSUPPORTED, GatewayEndpoints.parseGatewayEndpoint("ws://[fe80::1%25wlan0]:80").error);
        GatewayConfig config = GatewayEndpoints.parseGatewayEndpoint("gateway.example.com").config;
        assertTrue(config.manualTls);
        assertEquals((Integer) 443, config.manualPort);
        assertEquals(UrlError.INVALID_URL, new GatewayConnector(hub, client).applySetupCode("%%not a code%%").error);
    }

    @Test
    public void tlsFingerprintIsProbedThenPinned() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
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
        stub = new GatewayStub("s3cret", null).useTls(ssl.getSocketFactory()).start(0);

        TlsProbeResult probe = (TlsProbeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> GatewayTlsProbeFunction.INSTANCE.e(" 127.0.0.1 ", stub.getPort(), cont));
        assertNull(probe.failure);
        assertEquals(GatewayClient.sha256Hex(cert.getEncoded()), probe.fingerprintSha256);
        TlsProbeResult refused = (TlsProbeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> GatewayTlsProbeFunction.INSTANCE.e("127.0.0.1", 0, cont));
        assertEquals(TlsProbeFailure.ENDPOINT_UNREACHABLE, refused.failure);

        // The user trusts the fingerprint (DispatchTask kind 4 writes gateway.tls.<id>), then connects over wss.
        String stableId = GatewayEndpoints.manualStableId("127.0.0.1", stub.getPort());
        hub.prefs.edit().putString("gateway.tls." + stableId, probe.fingerprintSha256).apply();
        new GatewayConnector(hub, client).saveManual("127.0.0.1", stub.getPort(), true, "s3cret", null, null);
        await(() -> client.isConnected());
        assertTrue(client.isConnected());
        assertNotNull(request("agents.list"));
    }
}
