package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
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
        // A setup code's URL path is kept: the client connects to it, and so does the next connect from the settings.
        new GatewayConnector(hub, client).applySetupCode("ws://127.0.0.1:18789/gw");
        assertEquals("ws://127.0.0.1:18789/gw", client.url());
        assertEquals("/gw", new GatewayConnector(hub, client).savedEndpoint().config.manualPath);
    }

    @Test
    public void probeOfAClosedPortIsUnreachable() throws Exception {
        TlsProbeResult refused = (TlsProbeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> GatewayTlsProbeFunction.INSTANCE.e("127.0.0.1", 0, cont));
        assertEquals(TlsProbeFailure.ENDPOINT_UNREACHABLE, refused.failure);
    }
}
