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
import unnamed.UiTree;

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

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void homeNavigatesBetweenScreensAndBack() throws Exception {
        try (GatewayStub stub = new GatewayStub(null, null).start(0)) {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
                    .putInt("gateway.manual.port", stub.getPort()).putBoolean("gateway.manual.tls", false).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            assertTrue(UiTree.dump(activity.root), UiTree.dump(activity.root).contains("text=\"Overview\""));
            assertTrue(UiTree.click(activity.root, "Sessions"));
            settle();
            assertTrue(UiTree.dump(activity.root), UiTree.dump(activity.root).contains("text=\"Search threads\""));
            assertTrue(UiTree.click(activity.root, "Close"));
            settle();
            assertTrue(UiTree.click(activity.root, "Search"));
            settle();
            assertTrue(UiTree.click(activity.root, "Open Settings"));
            settle();
            String settings = UiTree.dump(activity.root);
            assertTrue(settings, settings.contains("text=\"Cron Jobs\""));
            assertFalse(settings, settings.contains("text=\"Overview\""));
            // A settings page goes back to the settings list.
            assertTrue(UiTree.click(activity.root, "Profile"));
            settle();
            assertTrue(UiTree.click(activity.root, "Back"));
            settle();
            String back = UiTree.dump(activity.root);
            assertTrue(back, back.contains("text=\"Cron Jobs\""));
            assertFalse(back, back.contains("desc=\"Back\""));
            // Menu opens the drawer over the page; a back press closes it, the next returns to the settings list.
            assertTrue(UiTree.click(activity.root, "Profile"));
            settle();
            assertTrue(UiTree.click(activity.root, "Menu"));
            for (int i = 0; i < 50 && !UiTree.dump(activity.root).contains("sidebar-close"); i++) settle();
            assertTrue(UiTree.dump(activity.root), UiTree.dump(activity.root).contains("sidebar-close"));
            assertTrue(UiTree.back(activity.root));
            settle();
            String page = UiTree.dump(activity.root);
            assertTrue(page, !page.contains("sidebar-close") && page.contains("desc=\"Back\""));
            assertTrue(UiTree.back(activity.root));
            settle();
            back = UiTree.dump(activity.root);
            assertTrue(back, back.contains("text=\"Cron Jobs\"") && !back.contains("desc=\"Back\""));
        }
    }
}
