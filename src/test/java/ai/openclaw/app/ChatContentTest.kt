package ai.openclaw.app

import gatewaystub.GatewayStub
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A session's history as the chat shows it: a markdown reply, a turn's steps folded under its worked-for summary, the reply's usage and
 * cited sources, a notice, a compaction marker, the turn recap, a message quoted into the composer, and a reaction on a message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatContentTest {
  private val reply = "# Plan\n\n- first step\n- second step\n\n```kotlin\nval x = 1\n```\n\nSee [the docs](https://example.com/docs)."

  private fun seed(gateway: GatewayStub) {
    gateway.sessions["main"] = mutableListOf(
      buildJsonObject { put("id", "c0"); put("role", "system"); put("content", "Compacted 4 messages"); put("timestamp", 500L); put("meta", buildJsonObject { put("type", "compaction") }) },
      buildJsonObject { put("id", "u1"); put("role", "user"); put("content", "Make a plan"); put("timestamp", 1000L) },
      buildJsonObject {
        put("id", "a1"); put("role", "assistant"); put("timestamp", 2000L); put("runId", "r1")
        put("content", buildJsonArray {
          add(buildJsonObject { put("type", "toolCall"); put("id", "call-1"); put("name", "exec"); put("arguments", buildJsonObject { put("command", "ls -la") }) })
        })
        put("toolCalls", buildJsonArray {
          add(buildJsonObject { put("type", "toolCall"); put("id", "call-2"); put("name", "web_fetch") })
          add(buildJsonObject { put("type", "toolResult"); put("toolCallId", "call-2"); put("name", "web_fetch")
            put("sources", buildJsonArray { add(buildJsonObject { put("url", "https://example.com/docs"); put("title", "Docs home"); put("excerpt", "How to plan") }) }) })
        })
      },
      JsonObject(GatewayStub.message("assistant", "$reply\n\nFrom https://example.com/docs", 3000L, "r1") + mapOf("model" to JsonPrimitive("gpt-test"),
        "usage" to buildJsonObject { put("input", 12); put("output", 34) })),
      buildJsonObject { put("id", "n1"); put("role", "assistant"); put("kind", "notice"); put("content", "Thinking level set to high."); put("timestamp", 4000L) },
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
      for (shown in listOf("Plan", "first step", "second step", "kotlin", "val x = 1", "Done in 1 minute, 5 seconds", "1.2k tokens", "Worked for 2s",
          "Input tokens: 12", "Output tokens: 34", "Model: gpt-test", "Docs home", "example.com", "How to plan", "Thinking level set to high.", "Context compacted")) {
        assertTrue(shown + "\n" + screen, screen.contains("text=\"$shown\""))
      }
      // The turn's steps fold under its worked-for summary, and show when it is opened.
      assertFalse(screen, screen.contains("text=\"exec\""))
      app.click("Worked for 2s")
      app.waitForText("text=\"exec\"")
      assertTrue(app.screen(), app.screen().contains("text=\"command: ls -la\""))
    }
  }

  @Test
  fun aSentTurnShowsItsWorkedSummaryUsageAndTheSourceItFetched() {
    MockWebServer().use { server ->
      server.enqueue(MockResponse.Builder().body("<html><head><title>Release notes</title><meta name=\"description\" content=\"What changed\"></head></html>").build())
      server.start()
      val link = server.url("/notes").toString()
      AppHarness.start().use { app ->
        openChat(app)
        app.type("Message", "Summarize $link")
        app.click("Send")
        app.waitForText("text=\"Release notes\"")
        val screen = app.screen()
        for (shown in listOf("What changed", "Input tokens: 2", "Output tokens: 4", "Model: gpt-test")) {
          assertTrue(shown + "\n" + screen, screen.contains("text=\"$shown\""))
        }
        assertTrue(screen, screen.contains("text=\"Worked for "))
      }
    }
  }

  @Test
  fun theChatOptionsShowTheSessionsUsageCard() {
    AppHarness.start().use { app ->
      openChat(app)
      app.type("Message", "hello there")
      app.click("Send")
      app.waitForText("text=\"You said: hello there\"")
      app.click("Chat options")
      // The session's tokens, cost and context window from sessions.list; the reply's cost by type from its usage.
      app.waitForText("text=\"Est. cost \$0.03\"")
      val screen = app.screen()
      for (shown in listOf("6 / 128k (0%)", "LATEST RUN TOKENS", "Input 2", "Output 4", "COST BY TYPE", "Input \$0.0060", "Output \$0.02")) {
        assertTrue(shown + "\n" + screen, screen.contains("text=\"$shown\""))
      }
    }
  }

  @Test
  fun aQuotedMessageGoesBeforeTheDraft() {
    AppHarness.start(::seed).use { app ->
      openChat(app)
      app.type("Message", "Why?")
      app.click("Quote")
      app.waitFor("quoted") { app.viewModel().requireSession().presenter.draft.value == "> Make a plan\n\nWhy?" }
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
      // An emoji typed among words is taken alone.
      app.click("Add reaction")
      app.click("More\u2026")
      app.type("Emoji", "so \ud83d\udd25 good")
      app.click("reaction-picker > Add reaction")
      app.waitFor("the typed emoji in the gateway") { app.gateway.reactions["main"]?.get("u1")?.get("\ud83d\udd25")?.size == 1 }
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
