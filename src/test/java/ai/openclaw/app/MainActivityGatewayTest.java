package ai.openclaw.app;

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
            for (int i = 0; i < 200; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                vm = activity.boundViewModel;
                if (vm != null && vm.connected.getValue() && vm.defaultAgentId.getValue() != null) break;
                Thread.sleep(25);
            }
            System.out.println("status=" + vm.statusDetail.getValue() + " connected=" + vm.connected.getValue()
                    + " defaultAgent=" + vm.defaultAgentId.getValue());
            assertTrue(vm.connected.getValue());
            vm.openSession("main");
            vm.requireSession().presenter.send("hello", "off");
            for (int i = 0; i < 200 && vm.requireSession().presenter.messages.getValue().size() < 2; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertTrue(vm.requireSession().presenter.messages.getValue().size() >= 2);
        }
    }
}
