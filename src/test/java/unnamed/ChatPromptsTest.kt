package unnamed

import android.content.Context
import android.os.Looper
import gatewaystub.GatewayStub
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Agents' questions and command approvals through the chat presenter, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatPromptsTest {
  private lateinit var stub: GatewayStub
  private lateinit var vm: NodeViewModel

  private fun question(id: String, header: String, secret: String? = null) = buildJsonObject {
    put("id", id); put("sessionKey", "main"); put("agentId", "main"); put("createdAtMs", 1L)
    put("questions", buildJsonArray {
      add(buildJsonObject {
        put("header", header); put("question", "$header?")
        put("options", buildJsonArray { add(buildJsonObject { put("label", "Yes") }); add(buildJsonObject { put("label", "No"); put("description", "not now") }) })
      })
    })
    if (secret != null) put("secret", buildJsonObject { put("name", secret); put("kind", "api-key"); put("allowedHosts", buildJsonArray { add("api.example.com") }) })
  }

  @Before
  fun setUp() {
    stub = GatewayStub().start()
    stub.questions["q1"] = question("q1", "Deploy")
    stub.questions["q2"] = question("q2", "Token", secret = "vault")
    stub.questions["q3"] = question("q3", "Later")
    stub.approvals["appr-2"] = buildJsonObject { put("id", "appr-2"); put("kind", "exec"); put("command", "rm -rf build"); put("sessionKey", "main") }
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
      .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
      .putInt("gateway.manual.port", stub.port).putBoolean("gateway.manual.tls", false).commit()
    vm = NodeViewModel(app)
    waitFor("connected") { vm.connected.value }
  }

  @After
  fun tearDown() {
    stub.close()
  }

  private fun waitFor(what: String, cond: () -> Boolean) {
    repeat(400) {
      shadowOf(Looper.getMainLooper()).idle()
      if (cond()) return
      Thread.sleep(25)
    }
    fail("timed out waiting for $what")
  }

  private val presenter get() = vm.requireSession().presenter
  private val prompts get() = presenter.prompts

  @Test
  fun questionsAreAnsweredSkippedAndSecretsStored() {
    waitFor("questions") { prompts.questions.value.size == 3 }
    val q1 = prompts.questions.value.first { it.id == "q1" }
    val asked = q1.questions[0] as ChatQuestion
    assertEquals("Deploy?", asked.question)
    assertEquals(listOf("Yes", "No"), asked.options.map { (it as QuestionOptionData).label })
    assertEquals("not now", (asked.options[1] as QuestionOptionData).description)
    val q2 = prompts.questions.value.first { it.id == "q2" }
    assertEquals("vault", q2.secret!!.name)
    assertEquals(listOf("api.example.com"), q2.secret!!.allowedHosts)
    assertNull(q2.secret!!.reason)

    presenter.presentContext(q1, QuestionAnswers(mapOf("Deploy" to JsonPrimitive("Yes"))), false)
    waitFor("q1 answered") { prompts.questions.value.none { it.id == "q1" } }
    assertEquals(buildJsonObject { put("Deploy", "Yes") }, stub.questionAnswers["q1"])

    presenter.presentContext(q2, QuestionAnswers(mapOf("Token" to JsonPrimitive("sk-123"))), false)
    waitFor("q2 answered") { prompts.questions.value.none { it.id == "q2" } }
    assertEquals(buildJsonObject { put("Token", "sk-123") }, stub.secrets["vault"])
    assertFalse(stub.questionAnswers.containsKey("q2"))

    presenter.presentContext(prompts.questions.value.single(), null, true)
    waitFor("q3 skipped") { prompts.questions.value.isEmpty() }
    assertEquals(JsonPrimitive("skipped"), stub.questionAnswers["q3"])
    assertTrue(stub.questions.isEmpty())
  }

  @Test
  fun approvalsAreAllowedAndDenied() {
    waitFor("approvals") { prompts.approvals.value.size == 2 }
    val first = prompts.approvals.value.first { it.id == "appr-1" }
    assertEquals("ls -la", first.command)
    assertEquals(listOf("allow-once", "allow-always", "deny"), first.decisions)
    prompts.resolveApproval(first, DecisionOption("allow-once", "Allow Once"))
    waitFor("allowed") { prompts.approvals.value.none { it.id == "appr-1" } }
    assertEquals("allow-once", stub.approvalDecisions["appr-1"])

    prompts.resolveApproval(prompts.approvals.value.single(), DecisionOption("deny", "Deny"))
    waitFor("denied") { prompts.approvals.value.isEmpty() }
    assertEquals("deny", stub.approvalDecisions["appr-2"])
    assertTrue(stub.approvals.isEmpty())
    assertNull(prompts.errorText.value)
  }

  @Test
  fun serializersRoundTrip() {
    val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    @Suppress("UNCHECKED_CAST")
    val ser = SessionReactionEventSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any>
    val text = """{"sessionKey":"main","agentId":"a","sessionId":"s","messageId":"m","emoji":"x","action":"add","actor":{"id":"u","name":"U"},"reactions":[{"emoji":"x","count":1,"reactors":[{"id":"u"}]}]}"""
    val event = json.decodeFromString(ser, text) as SessionReactionEvent
    assertEquals(Actor("u", "U"), event.actor)
    assertEquals(listOf(ReactionSummary("x", 1, listOf(Actor("u", null)))), event.reactions)
    assertEquals(event.actor, (json.decodeFromString(ser, json.encodeToString(ser, event)) as SessionReactionEvent).actor)
    @Suppress("UNCHECKED_CAST")
    val existing = QuestionSecretStoreExistingSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any>
    assertEquals(QuestionSecretStoreExisting(5L, 1, null), json.decodeFromString(existing, """{"updatedAtMs":5}"""))
    val lines = listOf(SessionDiffLine(DiffKind.Addition, "x", null, 3, 4))
    assertEquals(SessionDiffLine(DiffKind.Addition, "x", null, 3), SessionDiffFileView(PatchState("a.kt", "@@", null, 1, 0, false, false), lines).lines[0])
  }
}
