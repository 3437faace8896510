package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GatewayRegistryTest {
    private static ServiceHub hub() {
        Context context = RuntimeEnvironment.getApplication();
        return new ServiceHub(context.getSharedPreferences("registry-test", Context.MODE_PRIVATE));
    }

    @SuppressWarnings("unchecked")
    private static List<GatewayRegistryEntry> entries(ServiceHub hub) {
        return (List<GatewayRegistryEntry>) hub.gatewayRegistry().entries.getValue();
    }

    @Test
    public void aSavedGatewayIsRenamedKeptAndForgotten() {
        ServiceHub hub = hub();
        // As the manual form saves it: the mask constructor leaves lastConnectedAtMs 0 and localName null.
        hub.saveManualEndpoint("10.0.0.5:18789", new ManualEndpoint("tok", null, null));
        assertTrue(hub.registry().put(new GatewayRegistryEntry("10.0.0.5:18789", ConnectionKind.MANUAL, "Studio", "10.0.0.5", 18789, false, 0L, "", 320)));
        assertTrue(hub.registry().put(new GatewayRegistryEntry("gw.example.com:443", ConnectionKind.MANUAL, "Office", "gw.example.com", 443, true, 0L, "", 320)));
        assertEquals(2, entries(hub).size());
        assertEquals("ws://10.0.0.5:18789", entries(hub).get(0).buildUrl());

        assertTrue(hub.gatewayRegistry().rename("10.0.0.5:18789", "  Home lab "));
        GatewayRegistryEntry renamed = entries(hub).get(0);
        assertEquals("Home lab", renamed.localName);
        assertEquals("Home lab", renamed.displayName());
        assertEquals("Studio", renamed.name);
        assertFalse(hub.gatewayRegistry().rename("nope:1", "x"));

        // A new store over the same preferences reads the list back through the entry's serializer.
        ServiceHub again = hub();
        assertEquals(entries(hub), entries(again));
        assertTrue(hub.getString("gateway.registry").contains("\"localName\":\"Home lab\""));

        // A blank name clears the local name.
        assertTrue(again.gatewayRegistry().rename("10.0.0.5:18789", "   "));
        assertEquals("Studio", entries(again).get(0).displayName());

        // Picking a saved gateway makes it the one the settings name.
        assertTrue(again.gatewayRegistry().select("gw.example.com:443"));
        assertEquals("gw.example.com", again.prefs.getString("gateway.manual.host", null));
        assertEquals(443, again.prefs.getInt("gateway.manual.port", 0));
        assertTrue(again.prefs.getBoolean("gateway.manual.tls", false));

        assertTrue(again.gatewayRegistry().forget("10.0.0.5:18789"));
        assertEquals(1, entries(again).size());
        assertEquals("gw.example.com:443", entries(again).get(0).stableId);
        assertNull(again.manualEndpoint("10.0.0.5:18789"));
        assertEquals(1, entries(hub()).size());
        assertFalse(again.gatewayRegistry().forget("10.0.0.5:18789"));
    }

    @Test
    public void requiredFieldsAreChecked() {
        ServiceHub hub = hub();
        hub.putAll(java.util.Collections.singletonMap("gateway.registry", "[{\"stableId\":\"a:1\",\"kind\":\"MANUAL\",\"name\":\"A\"},{\"stableId\":\"b:2\"}]"));
        // The second entry lacks kind and name, so the stored list is not taken, nor written over by a change.
        assertEquals(0, entries(hub()).size());
        ServiceHub damaged = hub();
        assertFalse(damaged.registry().put(new GatewayRegistryEntry("c:3", ConnectionKind.MANUAL, "C", "c", 3, false, 0L, "", 320)));
        assertTrue(damaged.getString("gateway.registry").contains("\"b:2\""));
        hub.putAll(java.util.Collections.singletonMap("gateway.registry", "[{\"stableId\":\"a:1\",\"kind\":\"MANUAL\",\"name\":\"A\"}]"));
        GatewayRegistryEntry entry = entries(hub()).get(0);
        assertTrue(entry.tls);
        assertNull(entry.host);
        assertEquals("a:1", entry.buildUrl());
    }

    @Test
    public void theStatusLineAndItsIssue() {
        assertEquals("Offline", ConnectionState.statusText(new ConnectionStatus(false, " ", null)));
        assertNull(ConnectionIssue.of(ConnectionState.CONNECTING, "Connecting…"));
        assertNull(ConnectionIssue.of(ConnectionState.CLOSED, "Offline"));
        ConnectionIssue issue = ConnectionIssue.of(ConnectionState.CLOSED, "Could not reach the Gateway. Check your network and that the Gateway is running, then retry.");
        assertTrue(issue.displayable && issue.tailscaleHint);
        assertEquals(issue.message, ApprovalActions.issueText(issue));
        ConnectionIssue waiting = ConnectionIssue.of(ConnectionState.CLOSED, "Waiting for approval on the Gateway");
        assertTrue(waiting.displayable);
        assertFalse(waiting.tailscaleHint);
    }

    @Test
    public void coroutineExceptionsGoToTheContextsHandler() {
        AtomicReference<Throwable> seen = new AtomicReference<>();
        RuntimeException boom = new RuntimeException("boom");
        FilledIcons.handleCoroutineException(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, e) -> {
            seen.set(e);
            return kotlin.Unit.INSTANCE;
        }), boom);
        assertSame(boom, seen.get());
        // A failing handler: the failure is wrapped, the original attached, and uncaught handling gets it.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.set(e));
        try {
            FilledIcons.handleCoroutineException(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, e) -> {
                throw new IllegalStateException("handler failed");
            }), boom);
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
        assertEquals("Exception while trying to handle coroutine exception", uncaught.get().getMessage());
        assertSame(boom, uncaught.get().getSuppressed()[0]);
    }
}
