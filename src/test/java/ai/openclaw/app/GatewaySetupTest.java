package ai.openclaw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.UiTree;

/** The gateway setup: the onboarding's wait for approval, manual endpoint and token, setup code, their errors, and the saved gateway's rename and forget. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GatewaySetupTest {
    /** From the onboarding's welcome, fills its manual setup (ComposedRowContent, TLS off) and tests the connection. */
    private static void connectManually(AppHarness app, String token) throws Exception {
        app.click("Continue");
        app.click("Manual setup");
        app.type("Host", "127.0.0.1");
        app.type("Port", String.valueOf(app.gateway.getPort()));
        app.type("Paste token", token);
        app.click("Use TLS");
        app.click("Test connection");
    }

    @Test
    public void manualEndpointAndTokenConnect() throws Exception {
        try (AppHarness app = AppHarness.startUnconfigured("s3cret")) {
            connectManually(app, "s3cret");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            app.click("Settings");
            app.click("Gateway");
            app.waitForText("text=\"Connected\"");
            assertEquals(1, app.gateway.connections().stream().filter(c -> "operator".equals(c.getRole())).count());
        }
    }

    @Test
    public void aNewUserWaitsForTheGatewaysApprovalThenGoesHome() throws Exception {
        try (AppHarness app = AppHarness.startUnconfigured("s3cret")) {
            assertTrue(app.screen(), app.screen().contains("text=\"Security notice\""));
            connectManually(app, "");
            app.waitForText("text=\"Still waiting for approval\"");
            kotlinx.serialization.json.JsonObject request = app.gateway.getPendingPairings().values().iterator().next();
            String command = "openclaw devices approve " + request.get("requestId").toString().replace("\"", "");
            app.click("Copy approval command");
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
                    .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            assertEquals(command, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            app.gateway.getPairedDevices().put(request.get("deviceId").toString().replace("\"", ""), request);
            app.waitForText("text=\"Overview\"");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
        }
    }

    @Test
    public void setupCodeConnects() throws Exception {
        try (AppHarness app = AppHarness.startUnconfigured("s3cret")) {
            String json = "{\"url\":\"ws://127.0.0.1:" + app.gateway.getPort() + "\",\"token\":\"s3cret\"}";
            app.click("Continue");
            app.click("Use setup code");
            app.type("Paste setup code", "%%not a code%%");
            app.click("Use setup code");
            app.waitForText("text=\"Setup code was not accepted\"");
            app.type("Paste setup code", Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
            app.click("Use setup code");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            assertFalse(app.screen(), app.screen().contains("Scan QR to Pair"));
        }
    }

    /** The sidebar's gateway list (SidebarFooter's status, ListBodyContent): a second gateway added from it, then the first picked again. */
    @Test
    public void theSidebarsGatewayListSwitchesBetweenSavedGateways() throws Exception {
        try (AppHarness app = AppHarness.startUnconfigured("s3cret")) {
            connectManually(app, "s3cret");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            app.click("Menu");
            app.click("sidebar-status");
            app.click("Add Gateway");
            app.click("Manual setup");
            app.type("Host", "localhost");
            app.type("Port", String.valueOf(app.gateway.getPort()));
            app.type("Paste token", "s3cret");
            app.click("Test connection");
            String first = unnamed.GatewayEndpoints.manualStableId("127.0.0.1", app.gateway.getPort());
            app.waitFor("the second selected", () -> !first.equals(app.viewModel().selectedGatewayId.getValue()));
            app.click("Menu");
            app.click("sidebar-status");
            app.waitForText("text=\"2 gateways\"");
            app.type("gateway-picker-search", "127");
            assertFalse(app.screen(), app.screen().contains("text=\"localhost\""));
            app.click("127.0.0.1");
            app.waitFor("the first selected and connected", () -> first.equals(app.viewModel().selectedGatewayId.getValue())
                    && app.viewModel().connected.getValue());
        }
    }

    @Test
    public void emptyOrMalformedEntriesShowTheError() throws Exception {
        try (AppHarness app = AppHarness.startUnconfigured()) {
            app.click("Continue");
            app.click("Manual setup");
            app.click("Test connection");
            app.waitForText("text=\"Invalid gateway address\"");
            app.type("Host", "127.0.0.1");
            app.type("Port", "port");
            app.click("Test connection");
            assertTrue(app.screen(), app.screen().contains("text=\"Invalid gateway address\""));
            assertFalse(app.viewModel().gatewayConfigured.getValue());
            // A wrong token is refused by the gateway, and the screen says why.
            app.type("Port", String.valueOf(app.gateway.getPort()));
            app.type("Paste token", "wrong");
            app.click("Use TLS");
            app.click("Test connection");
            app.click("Settings");
            app.click("Gateway");
            app.waitForText("text=\"Gateway error: unauthorized: gateway token mismatch\"");
        }
    }

    @Test
    public void savedGatewayIsRenamedAndForgotten() throws Exception {
        try (AppHarness app = AppHarness.startUnconfigured()) {
            connectManually(app, "");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            app.click("Settings");
            app.click("Gateway");
            app.click("Rename");
            app.type("Display name", "Lab");
            app.click("Save");
            app.waitForText("text=\"Lab\"");
            assertFalse(app.screen(), app.screen().contains("Dialog"));
            // The status row and the saved gateway's entry name it; the entry's second line is its host.
            assertEquals(app.screen(), 2, app.screen().split("text=\"Lab\"", -1).length - 1);
            assertEquals(app.screen(), 1, app.screen().split("text=\"127.0.0.1\"", -1).length - 1);
            app.click("Forget");
            app.click("Forget");
            app.waitForText("text=\"No paired gateways.\"");
            assertTrue(app.viewModel().services.gatewayRegistry().list().isEmpty());
        }
    }

    /** The Gateway page's Manual Gateway card (FieldPairContent, TokenSetupContent, ControlsContent): an empty entry's error, then a connect to another address. */
    @Test
    public void theGatewayPagesManualCardConnects() throws Exception {
        try (AppHarness app = AppHarness.startUnconfigured("s3cret")) {
            connectManually(app, "s3cret");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            app.click("Settings");
            app.click("Gateway");
            app.click("Manual Gateway");
            app.click("Connect");
            app.waitForText("text=\"Invalid gateway address\"");
            app.type("Host", "localhost");
            app.type("Port", String.valueOf(app.gateway.getPort()));
            app.type("Paste token", "s3cret");
            app.click("Connect");
            String stableId = unnamed.GatewayEndpoints.manualStableId("localhost", app.gateway.getPort());
            app.waitFor("connected to localhost", () -> stableId.equals(app.viewModel().selectedGatewayId.getValue()) && app.viewModel().connected.getValue());
            app.waitForText("text=\"Connected\"");
        }
    }

    /** The status rows combine both links (deriveConnectionStatus): with the operator link up and the node link down they say so. */
    @Test
    public void theStatusRowSaysWhenTheNodeLinkIsDown() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click("Settings");
            app.click("Gateway");
            app.waitForText("text=\"Connected\"");
            app.viewModel().appState.getValue().nodeGateway.disconnect();
            app.waitForText("text=\"Connected (node offline)\"");
        }
    }
}
