package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import gatewaystub.GatewayStub;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The home screen's view model state from the gateway stand-in, and navigation's rules (the agent card: ai.openclaw.app.SessionsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeAgentCardTest {
    @Test
    public void homeStateLoadsTheGatewaysAgentsSessionsAndProviders() throws Exception {
        try (GatewayStub stub = new GatewayStub(null, null).start(0)) {
            stub.getSessions().put("main", new ArrayList<>());
            stub.getSessions().put("agent:main:work", new ArrayList<>());
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
                    .putInt("gateway.manual.port", stub.getPort()).putBoolean("gateway.manual.tls", false).commit();
            NodeViewModel vm = new NodeViewModel(app);
            for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && !(vm.connected.getValue() && vm.chatSessions.getValue().size() == 2
                    && !vm.extraProviders.getValue().isEmpty()); ) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertTrue(vm.connected.getValue());
            List<JsonObject> agents = vm.agents.getValue();
            assertEquals(2, agents.size());
            assertEquals("main", vm.defaultAgentId.getValue());
            assertEquals(2, vm.chatSessions.getValue().size());
            // models.list: openai and ollama (no availability given: Unknown); models.authStatus: openai ok is no extra provider.
            assertEquals(2, vm.providers.getValue().size());
            assertEquals(ModelStatus.Unknown, vm.providers.getValue().get(0).availability);
            assertFalse(vm.desktopEnabled.getValue());
        }
    }

    @Test
    public void navigationKeepsOneBackStepAndSettingsPages() {
        NavigationState nav = new NavigationState(Screen.Chat, SettingsPage.Home, null, false, "main");
        nav.navigate(Screen.Sessions);
        assertEquals(Screen.Sessions, nav.getScreen());
        nav.goBack();
        assertEquals(Screen.Chat, nav.getScreen());
        nav.goBack();
        assertEquals(Screen.Overview, nav.getScreen());

        // A page opened with openSettings: back resets the page and leaves settings.
        nav.openSettings(SettingsPage.ProvidersModels);
        assertEquals(Screen.Settings, nav.getScreen());
        nav.goBack();
        assertEquals(Screen.Overview, nav.getScreen());
        assertEquals(SettingsPage.Home, nav.settingsPage.getValue());
        // A page opened from the settings list (settingsOpen): back returns to the list first.
        nav.openSettings(SettingsPage.Gateway);
        nav.settingsOpen.setValue(Boolean.TRUE);
        nav.goBack();
        assertEquals(Screen.Settings, nav.getScreen());
        assertEquals(SettingsPage.Home, nav.settingsPage.getValue());
        nav.goBack();
        assertEquals(Screen.Overview, nav.getScreen());

        nav.navigate(Screen.Dashboard);
        nav.sessionKey.setValue("agent:main:dashboard:1");
        nav.goBack();
        assertEquals("main", nav.sessionKey.getValue());

        nav.replaceScreen(Screen.Chat);
        assertNull(nav.previousScreen.getValue());
        Object saved = NavigationState.defaultFlow.save(null, nav);
        NavigationState restored = (NavigationState) NavigationState.defaultFlow.restore(saved);
        assertEquals(Screen.Chat, restored.getScreen());
        assertEquals("main", restored.sessionKey.getValue());
    }
}
