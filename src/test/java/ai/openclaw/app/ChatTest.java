package ai.openclaw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import gatewaystub.GatewayStub;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.BlockElement;
import unnamed.ConstraintsUtil;
import unnamed.DelegatingMeasureScope;
import unnamed.Density;
import unnamed.EventMarker;
import unnamed.LayoutDirection;
import unnamed.LayoutNode;
import unnamed.MeasureConstraints;
import unnamed.MeasuredLayout;
import unnamed.ModifierElement;
import unnamed.Placeable;
import unnamed.SpinnerDrawLambda;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatTest {
    private static void openChat(AppHarness app) throws InterruptedException {
        app.waitFor("connected", () -> app.viewModel() != null && app.viewModel().connected.getValue());
        app.click("Chat");
    }

    @Test
    public void twoMessagesGetTheirRepliesAndAnEmptyOneIsNotSent() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            app.click("Send");
            app.type("Message", "hello");
            app.click("Send");
            app.waitForText("text=\"You said: hello\"");
            app.type("Message", "how are you");
            app.click("Send");
            app.waitForText("text=\"You said: how are you\"");
            app.waitFor("4 messages in the gateway", () -> app.gateway.getSessions().get("main").size() == 4);
            assertEquals("user", GatewayStub.Companion.str(app.gateway.getSessions().get("main").get(2), "role"));
        }
    }

    /** Stops the gateway and sends "while offline" with an attachment, which waits in the outbox; gives the gateway's port. */
    private static int sendWhileOffline(AppHarness app) throws InterruptedException {
        openChat(app);
        int port = app.gateway.getPort();
        app.gateway.close();
        app.waitFor("offline", () -> !app.viewModel().connected.getValue());
        app.type("Message", "while offline");
        // Its attachment waits in the outbox's attachment tables and goes out with it.
        app.viewModel().requireSession().presenter.addAttachment(new unnamed.AttachmentInput("image", "image/png", "a.png", "iVBORw0KGgo="));
        app.click("Send");
        app.waitForText("text=\"Queued \u2014 sends when reconnected\"");
        return port;
    }

    /** The layout block (SpinnerDrawLambda) that the node or one within it keeps, else null. */
    private static SpinnerDrawLambda messageLayout(LayoutNode node) {
        for (ModifierElement e : node.modifier.elements()) {
            if (e instanceof BlockElement && ((BlockElement) e).kind.equals("layout") && ((BlockElement) e).block instanceof SpinnerDrawLambda) {
                return (SpinnerDrawLambda) ((BlockElement) e).block;
            }
        }
        for (LayoutNode child : node.children) {
            SpinnerDrawLambda found = messageLayout(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aMessageIsMeasuredAtItsContentsSizeAndPlacedAtTheOrigin() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            app.type("Message", "hello");
            app.click("Send");
            app.waitForText("text=\"You said: hello\"");
            Density density = new Density() {
                public float getDensity() { return 2f; }
                public float getFontScale() { return 1f; }
            };
            long constraints = ConstraintsUtil.create(0, 600, 0, 2000);
            long[] asked = {0};
            Placeable content = new Placeable() { };
            MeasureConstraints measurable = new MeasureConstraints() {
                public Placeable measure(long given) {
                    asked[0] = given;
                    content.width = 420;
                    content.height = 96;
                    return content;
                }

                public int maxIntrinsicWidth(int height) { return 420; }
            };
            MeasuredLayout measured = (MeasuredLayout) messageLayout(app.root).invoke(new DelegatingMeasureScope(density, LayoutDirection.Ltr),
                    measurable, new ConstraintsUtil(constraints));
            assertEquals(constraints, asked[0]);
            assertEquals(420, measured.width);
            assertEquals(96, measured.height);
            content.x = 7;
            content.y = 9;
            measured.placementBlock.invoke(new EventMarker() {
                public float getDensity() { return 2f; }
                public float getFontScale() { return 1f; }
            });
            assertEquals(0, content.x);
            assertEquals(0, content.y);
        }
    }

    @Test
    public void aMessageSentWhileTheGatewayIsStoppedIsDeliveredAfterReconnect() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            int port = sendWhileOffline(app);
            assertTrue(app.screen(), UiTree.find(app.root, "user > Queued \u2014 sends when reconnected") != null);
            try (GatewayStub again = new GatewayStub(null, null).start(port)) {
                app.waitForText("text=\"You said: while offline\"");
                app.waitFor("2 messages in the gateway", () -> again.getSessions().get("main").size() == 2);
                assertTrue(again.getSessions().get("main").get(0).toString().contains("\"fileName\":\"a.png\""));
            }
        }
    }

    @Test
    public void aQueuedSendThatTheGatewayRefusesIsRetried() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            int port = sendWhileOffline(app);
            try (GatewayStub again = new GatewayStub(null, null)) {
                again.getRefuseNext().add("chat.send");
                again.start(port);
                app.waitForText("text=\"Failed \u2014 chat.send refused\"");
                app.click("Retry");
                app.waitForText("text=\"You said: while offline\"");
                app.waitFor("the failed copy gone", () -> !app.screen().contains("Failed") && !app.screen().contains("refused"));
                assertTrue(again.getSessions().get("main").get(0).toString().contains("\"fileName\":\"a.png\""));
            }
        }
    }

    @Test
    public void aFailedReplyShowsItsTextInItsRowAndItsErrorOnceAsTheChatsError() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            app.gateway.broadcast("chat", kotlinx.serialization.json.Json.Default.parseToJsonElement("{\"runId\":\"r9\",\"sessionKey\":\"main\",\"seq\":0,"
                    + "\"state\":\"delta\",\"message\":{\"role\":\"assistant\",\"content\":[{\"type\":\"text\",\"text\":\"Half an answer\"}]}}"), "operator");
            app.waitForText("text=\"Half an answer\"");
            app.gateway.broadcast("chat", kotlinx.serialization.json.Json.Default.parseToJsonElement("{\"runId\":\"r9\",\"sessionKey\":\"main\",\"seq\":1,"
                    + "\"state\":\"error\",\"errorMessage\":\"model overloaded\"}"), "operator");
            app.waitForText("model overloaded");
            String screen = app.screen();
            assertEquals(screen, 1, screen.split("model overloaded", -1).length - 1);
            assertEquals(screen, 1, screen.split("Half an answer", -1).length - 1);
        }
    }

    @Test
    public void aSharedTextAndFileArriveInTheComposerAndTheFileIsRemoved() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            app.type("Message", "see");
            Uri uri = Uri.parse("content://files/notes.txt");
            Shadows.shadowOf(app.activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("hi".getBytes()));
            // A shared file that can't be read is left out; the text and the other file still arrive.
            app.activity.handleIntent(app.viewModel(), new Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "this link")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(Uri.parse("content://files/gone.txt"), uri))));
            app.waitForText("TextField [value=\"see this link\"]");
            app.waitForText("text=\"notes.txt\"");
            assertEquals(1, app.viewModel().requireSession().presenter.attachments.getValue().size());
            app.click("Remove attachment");
            assertFalse(app.screen(), app.screen().contains("notes.txt"));
        }
    }

    @Test
    public void aPhotoTakenWithTheInChatCameraLandsAsAnAttachment() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            assertTrue(app.screen(), app.screen().contains("tag=chat-composer-surface"));
            app.click("Camera");
            unnamed.LayoutNode camera = AppHarness.shown(app.activity);
            assertTrue(UiTree.dump(camera), UiTree.click(camera, "Take photo"));
            assertEquals(app.activity.root, AppHarness.shown(app.activity));
            app.waitForText("text=\"photo-");
            assertEquals("image/jpeg", app.viewModel().requireSession().presenter.attachments.getValue().get(0).mimeType);
        }
    }

    @Test
    public void theHistoryOfASessionLoadsAndOpensAgainAfterARestart() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            List<JsonObject> earlier = new ArrayList<>();
            earlier.add(GatewayStub.Companion.message("user", "earlier question", 1000L, null));
            earlier.add(GatewayStub.Companion.message("assistant", "earlier answer", 2000L, "r1"));
            app.gateway.getSessions().put("work", earlier);
            openChat(app);
            app.click("Sessions");
            app.waitForText("text=\"work\"");
            app.click("work");
            app.waitForText("text=\"earlier answer\"");
            assertTrue(app.screen(), app.screen().contains("text=\"earlier question\""));
            // The app starts again (a new runtime over the same settings): its connect-time job opens
            // the gateway's last session, work, with its history.
            unnamed.AppState restarted = new unnamed.AppState(app.activity.getApplication());
            restarted.connectSaved();
            restarted.start();
            app.waitFor("work again with its history", () -> restarted.presenter.sessionKey.getValue().equals("work")
                    && restarted.presenter.messages.getValue().stream().anyMatch(m -> m.getText().equals("earlier answer")));
            // The job's other steps ran: the agents synced, the main agent attached with the gateway's model.
            app.waitFor("agents and the model", () -> restarted.agents.getValue().size() == 2
                    && "gpt-test".equals(AppHarness.prefs().getString("chat.model", null)));
            restarted.gatewayClient().disconnect();
            restarted.detach();
        }
    }
}
