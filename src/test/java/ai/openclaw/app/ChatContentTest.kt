package ai.openclaw.app

import gatewaystub.GatewayStub
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A session's history as the chat shows it: a markdown reply, a tool call, the turn recap, and a reaction on a message. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatContentTest {
  private val reply = "# Plan\n\n- first step\n- second step\n\n```kotlin\nval x = 1\n```\n\nSee [the docs](https://example.com/docs)."

  private fun seed(gateway: GatewayStub) {
    gateway.sessions["main"] = mutableListOf(
      buildJsonObject { put("id", "u1"); put("role", "user"); put("content", "Make a plan"); put("timestamp", 1000L) },
      buildJsonObject {
        put("id", "a1"); put("role", "assistant"); put("timestamp", 2000L); put("runId", "r1")
        put("content", buildJsonArray {
          add(buildJsonObject { put("type", "toolCall"); put("id", "call-1"); put("name", "exec"); put("arguments", buildJsonObject { put("command", "ls -la") }) })
        })
      },
      GatewayStub.message("assistant", reply, 3000L, "r1"),
    )
    gateway.sessionMeta["main"] = mutableMapOf("status" to JsonPrimitive("done"), "runtimeMs" to JsonPrimitive(65000L), "outputTokens" to JsonPrimitive(1234L))
  }

  private fun openChat(app: AppHarness) {
    app.waitFor("connected") { app.viewModel() != null && app.viewModel().connected.value }
    app.click("Chat")
  }

  @Test
  fun aMarkdownReplyAToolCallAndTheTurnRecapShow() {
    AppHarness.start(::seed).use { app ->
      openChat(app)
      app.waitForText("text=\"See the docs.\" link=\"the docs\" -> https://example.com/docs")
      val screen = app.screen()
      for (shown in listOf("Plan", "first step", "second step", "kotlin", "val x = 1", "exec", "command: ls -la", "Done in 1 minute, 5 seconds", "1.2k tokens")) {
        assertTrue(shown + "\n" + screen, screen.contains("text=\"$shown\""))
      }
    }
  }

  @Test
  fun aReactionReachesTheGatewayAndShowsOnTheMessage() {
    AppHarness.start(::seed).use { app ->
      openChat(app)
      app.waitForText("text=\"Make a plan\"")
      app.click("Add reaction")
      app.click("\ud83d\udc4d")
      app.waitFor("reaction in the gateway") { app.gateway.reactions["main"]?.get("u1")?.get("\ud83d\udc4d")?.size == 1 }
      app.waitForText("desc=\"\ud83d\udc4d 1.")
      // The picker's search takes an emoji's name.
      app.click("Add reaction")
      app.click("More\u2026")
      app.type("Emoji", "no such emoji")
      app.click("reaction-picker > Add reaction")
      app.waitForText("No emoji found")
      app.type("Emoji", "party popper")
      app.click("reaction-picker > Add reaction")
      app.waitFor("the named emoji in the gateway") { app.gateway.reactions["main"]?.get("u1")?.get("\ud83c\udf89")?.size == 1 }
      app.waitFor("the picker closed") { !app.screen().contains("reaction-picker") }
    }
  }

  @Test
  fun aLongReplyCutShortByTheHistoryOpensWholeInTheFullMessageView() {
    val long = (1..40).joinToString(" ") { "Step $it is done." } + " The last step."
    AppHarness.start { it.sessions["main"] = mutableListOf(GatewayStub.message("user", "Report", 1000L, null), GatewayStub.message("assistant", long, 2000L, "r1")) }.use { app ->
      openChat(app)
      app.waitForText("View all")
      assertTrue(app.screen(), !app.screen().contains("The last step."))
      // A load that fails shows Retry; Retry loads it again.
      val kept = app.gateway.sessions.remove("main")!!
      app.click("View all")
      app.waitForText("The full message could not be loaded.")
      app.gateway.sessions["main"] = kept
      app.click("Retry")
      app.waitForText("The last step.")
      assertTrue(app.screen(), app.screen().contains("Show less") && !app.screen().contains("Retry"))
      app.click("Show less")
      app.waitForText("View all")
      assertTrue(app.screen(), !app.screen().contains("The last step."))
    }
  }
}
