package unnamed;

import static org.junit.Assert.*;

import gatewaystub.GatewayStub;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatPresenterTest {
  GatewayStub stub = new GatewayStub(null, null).start(0);
  CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
  GatewayClient client = new GatewayClient(scope, "operator", "dev-1", "Test", Collections.emptyList(), null,
      Collections.emptyList(), Collections.emptyList(), new OkHttpClient());

  @After
  public void tearDown() {
    client.disconnect();
    stub.close();
    CoroutineScopeKt.cancel(scope, null);
  }

  static void waitFor(String what, BooleanSupplier cond) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (!cond.getAsBoolean()) {
      if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
      Thread.sleep(20);
    }
  }

  /** Loads the presenter's transcript and returns once it is loaded. */
  static void load(ChatPresenter p) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> p.loadHistory(c));
  }

  static String firstText(ChatPresenter p) {
    List<ChatMessage> l = p.messages.getValue();
    return l.isEmpty() ? null : l.get(0).getText();
  }

  static ChatMessage last(ChatPresenter p) {
    List<ChatMessage> l = p.messages.getValue();
    return l.isEmpty() ? null : l.get(l.size() - 1);
  }

  void connect() {
    client.connect(stub.getUrl(), new GatewayAuth(null, null, null, null), "gw", null);
  }

  @Test
  public void sendStreamsReplyWithAnAttachment() throws Exception {
    connect();
    ChatPresenter p = new ChatPresenter(client, scope);
    waitFor("connected", () -> p.isConnected.getValue());
    p.setDraft("draft in main");
    p.addAttachment(new AttachmentInput("image", "image/png", "a.png", "iVBORw0KGgo="));
    assertNotNull(p.sendDraft("off"));
    assertEquals("", p.draft.getValue());
    assertTrue(p.attachments.getValue().isEmpty());
    final boolean[] sawStreaming = {false};
    waitFor("final reply", () -> {
      ChatMessage m = last(p);
      if (m != null && m.isStreaming) sawStreaming[0] = true;
      return m != null && m.role.equals("assistant") && !m.isStreaming && m.getText().equals("You said: draft in main");
    });
    assertTrue(sawStreaming[0]);
    assertFalse(p.busy.getValue());
    assertNull(p.activeRunId.getValue());
    System.out.println("messages: " + p.messages.getValue());
    // history reload keeps the same transcript
    load(p);
    List<ChatMessage> l = p.messages.getValue();
    assertEquals(2, l.size());
    assertEquals("user", l.get(0).role);
    assertFalse(l.get(0).isPartial);
  }

  @Test
  public void olderPagesLoadOnDemand() throws Exception {
    connect();
    ChatPresenter sender = new ChatPresenter(client, scope);
    waitFor("connected", () -> sender.isConnected.getValue());
    for (int i = 0; i < 26; i++) sender.send("m" + i, "off");
    waitFor("52 in gateway", () -> stub.getSessions().get("main") != null && stub.getSessions().get("main").size() == 52);
    ChatPresenter p = new ChatPresenter(client, scope);
    // A presenter alone loads on demand; in the app the connect-time job (ScopedTask 12) loads it. A page is told by the
    // gateway's entry it starts with: the last chat event of the sender's replies may still reach p, and its sync reload
    // may still run when the older page is asked for.
    List<kotlinx.serialization.json.JsonObject> gateway = stub.getSessions().get("main");
    load(p);
    assertEquals(ChatMessage.Companion.fromJson(gateway.get(2), "main", null).getText(), firstText(p));
    assertTrue(p.hasOlder.getValue());
    p.loadOlder();
    String oldest = ChatMessage.Companion.fromJson(gateway.get(0), "main", null).getText();
    waitFor("older page", () -> oldest.equals(firstText(p)));
    assertFalse(p.hasOlder.getValue());
  }
}
