package ai.openclaw.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import gatewaystub.GatewayStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.NodeViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityGatewayTest {
    @Test
    public void connectsToTheGatewayOfTheSettings() throws Exception {
        try (GatewayStub stub = new GatewayStub(null, null).start(0)) {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
                    .putInt("gateway.manual.port", stub.getPort()).putBoolean("gateway.manual.tls", false).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NodeViewModel vm = null;
            for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                vm = activity.boundViewModel;
                if (vm != null && vm.connected.getValue() && vm.defaultAgentId.getValue() != null) break;
                Thread.sleep(25);
            }
            System.out.println("status=" + vm.statusDetail.getValue() + " connected=" + vm.connected.getValue()
                    + " defaultAgent=" + vm.defaultAgentId.getValue());
            assertTrue(vm.connected.getValue());
        }
    }

    @Test
    public void homeNavigatesBetweenScreensAndBack() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.waitForText("text=\"Overview\"");
            app.click("Sessions");
            app.waitForText("text=\"Search threads\"");
            app.click("Close");
            app.click("Search");
            app.click("Open Settings");
            app.waitFor("the settings list", () -> app.screen().contains("text=\"Cron Jobs\"") && !app.screen().contains("text=\"Overview\""));
            // A settings page goes back to the settings list.
            app.click("Profile");
            app.click("Back");
            app.waitFor("the settings list again", () -> app.screen().contains("text=\"Cron Jobs\"") && !app.screen().contains("desc=\"Back\""));
            // Menu opens the drawer over the page; a back press closes it, the next returns to the settings list.
            app.click("Profile");
            app.click("Menu");
            app.waitForText("sidebar-close");
            app.back();
            app.waitFor("the drawer closed over the page", () -> !app.screen().contains("sidebar-close") && app.screen().contains("desc=\"Back\""));
            app.back();
            app.waitFor("the settings list after back", () -> app.screen().contains("text=\"Cron Jobs\"") && !app.screen().contains("desc=\"Back\""));
        }
    }

    @Test
    public void theOverviewShowsAnAgentWithoutAName() throws Exception {
        try (AppHarness app = AppHarness.start(gateway -> gateway.getAgents().set(0, GatewayStub.Companion.agent("main", "", "\ud83e\udd9e")))) {
            app.waitFor("the nameless agent's card", () -> app.viewModel() != null && !app.viewModel().agents.getValue().isEmpty()
                    && app.screen().contains("text=\"Overview\"") && !app.screen().contains("text=\"Agent\""));
        }
    }
}
