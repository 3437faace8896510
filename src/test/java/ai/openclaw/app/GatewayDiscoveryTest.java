package ai.openclaw.app;

import static org.junit.Assert.assertFalse;

import gatewaystub.GatewayStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, Gateway, Discovered: the gateways the network's service discovery finds are listed, a tap connects, a lost one goes. */
@RunWith(RobolectricTestRunner.class)
public class GatewayDiscoveryTest {
    @Test
    public void discoveredGatewaysAreListedAndATapConnects() throws Exception {
        GatewayStub lab = new GatewayStub(null, null).start(0).advertise(RuntimeEnvironment.getApplication(), "Lab");
        try (AppHarness app = AppHarness.start()) {
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            app.click("Settings");
            app.click("Gateway");
            app.click("Discovered");
            app.waitForText("text=\"Gateway stand-in\"");
            app.waitForText("ws://127.0.0.1:" + lab.getPort());

            app.click("Lab");
            app.waitFor("connected to Lab", () -> !lab.connections().isEmpty() && app.viewModel().connected.getValue()
                    && ("127.0.0.1:" + lab.getPort()).equals(app.viewModel().selectedGatewayId.getValue()));

            lab.close();
            app.settle(300);
            assertFalse(app.screen(), app.screen().contains("text=\"Lab\""));
        } finally {
            lab.close();
        }
    }
}
