package ai.openclaw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat composer's Stop, its drafts per session, its slash commands and the chat's options, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatComposerTest {
    private static void openChat(AppHarness app) throws InterruptedException {
        app.waitFor("connected", () -> app.viewModel() != null && app.viewModel().connected.getValue());
        app.click("Chat");
    }

    @Test
    public void aRunningReplyIsStopped() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            String text = "go on" + " and on".repeat(20);
            app.type("Message", text);
            app.click("Send");
            app.waitForText("click \"Stop\"");
            app.click("Stop");
            app.waitFor("stop gone", () -> !app.screen().contains("\"Stop\""));
            app.waitFor("the run ended", () -> app.gateway.getRuns().isEmpty());
            assertEquals(1, app.gateway.getSessions().get("main").size());
            assertFalse(app.screen(), app.screen().contains("You said: " + text));
        }
    }

    @Test
    public void aDraftStaysWithItsSession() throws Exception {
        try (AppHarness app = AppHarness.start(gateway -> {
            gateway.getSessions().put("main", new ArrayList<>());
            gateway.getSessions().put("work", new ArrayList<>());
        })) {
            openChat(app);
            app.type("Message", "half a thought");
            app.click("Sessions");
            app.click("work");
            app.waitForText("TextField [value=\"\"]");
            app.click("Sessions");
            app.waitForText("text=\"main\"");
            app.click("main");
            app.waitForText("TextField [value=\"half a thought\"]");
        }
    }

    @Test
    public void aSlashCommandIsOfferedAndSent() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            app.type("Message", "/st");
            app.waitForText("click \"/status\"");
            assertFalse(app.screen(), app.screen().contains("/new"));
            app.click("/status");
            app.waitForText("text=\"You said: /status\"");
            assertTrue(app.screen(), app.screen().contains("TextField [value=\"\"]"));
            app.type("Message", "/thin");
            app.waitForText("click \"/thinking\"");
            assertTrue(app.screen(), app.screen().contains("click \"/think\""));
            app.click("/thinking");
            app.waitForText("text=\"Thinking level set to off.\"");
        }
    }

    @Test
    public void aChatsPermissionModeAndThinkingLevelChangeAndStick() throws Exception {
        try (AppHarness app = AppHarness.start(gateway -> {
            gateway.getSessions().put("main", new ArrayList<>());
            gateway.getSessionMeta().put("main", new LinkedHashMap<>(Map.of("label", JsonElementKt.JsonPrimitive("Plans"))));
        })) {
            openChat(app);
            app.click("Chat options");
            app.waitFor("a node online", () -> !app.viewModel().nodes.flow.getValue().isEmpty());
            app.waitForText("[click \"Full\"]");
            app.click("Full");
            app.waitForText("[click \"Full\"] role=Button [toggle=true]");
            app.click("Default");
            app.waitForText("[click \"Default\"] role=Button [toggle=true]");
            app.click("Thinking: default");
            app.click("high");
            app.waitForText("[click \"Thinking: high\"]");
            Map<String, ?> meta = app.gateway.getSessionMeta().get("main");
            assertEquals("\"default\"", meta.get("permissionMode").toString());
            assertEquals("\"high\"", meta.get("thinkingLevel").toString());
            // Closed and opened again, the options show what the gateway keeps.
            app.click("Chat options");
            app.click("Chat options");
            assertTrue(app.screen(), app.screen().contains("[click \"Thinking: high\"]"));
        }
    }
}
