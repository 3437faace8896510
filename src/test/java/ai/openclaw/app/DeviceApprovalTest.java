package ai.openclaw.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.UiTree;

/** Settings, Gateway: the gateway's pending device requests are approved or rejected, and a paired device revoked. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeviceApprovalTest {
    /** A request as the stand-in records it when a device without credentials connects. */
    private static void pending(AppHarness app, String requestId, String deviceId, String name) {
        app.gateway.getPendingPairings().put(requestId, new JsonObject(Map.of("requestId", JsonElementKt.JsonPrimitive(requestId),
                "deviceId", JsonElementKt.JsonPrimitive(deviceId), "role", JsonElementKt.JsonPrimitive("operator"),
                "displayName", JsonElementKt.JsonPrimitive(name), "platform", JsonElementKt.JsonPrimitive("linux"))));
    }

    @Test
    public void pendingDevicesAreApprovedRejectedAndRevoked() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            pending(app, "req-1", "tablet-1", "Tablet");
            pending(app, "req-2", "laptop-2", "Laptop");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            app.click("Search");
            app.click("Open Settings");
            app.click("Gateway");
            app.click("Refresh");
            app.waitForText("text=\"Laptop\"");

            app.click("Approve");
            app.waitForText("Name: Tablet");
            app.click("Approve");
            app.waitFor("approved", () -> app.gateway.getPairedDevices().containsKey("tablet-1"));
            app.click("Reject");
            app.waitForText("text=\"Reject the pairing request from this device?\"");
            app.click("Reject");
            app.waitFor("rejected", () -> app.gateway.getPendingPairings().isEmpty() && !app.screen().contains("Laptop"));
            assertFalse(app.gateway.getPairedDevices().containsKey("laptop-2"));

            assertTrue(UiTree.click(UiTree.find(app.root, "Tablet").parent, "Revoke"));
            app.waitForText("text=\"This device will lose its trusted Gateway access.\"");
            app.click("Revoke");
            app.waitFor("revoked", () -> !app.gateway.getPairedDevices().containsKey("tablet-1") && !app.screen().contains("Tablet"));
        }
    }
}
