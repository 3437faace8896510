package ai.openclaw.app

import android.content.Intent
import android.net.Uri
import gatewaystub.GatewayStub
import java.io.ByteArrayInputStream
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.ChatMediaPlaybackArbiter

/** A message's media as the chat shows it: an image opens full-screen, zooms and closes; a reply's audio plays and pauses; a link's card fetches its page; a widget block shows its canvas document with copy and save;
 * a reply's document pages; a reply's base64 image shows; a reply's images page four at a time; a reply's diagram shows its render's state and source with its options. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatMediaTest {
  private val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

  private fun seed(gateway: GatewayStub) {
    gateway.sessions["main"] = mutableListOf(
      buildJsonObject {
        put("id", "u1"); put("role", "user"); put("timestamp", 1000L)
        put("content", buildJsonArray {
          add(buildJsonObject { put("type", "text"); put("text", "Look at this") })
          add(buildJsonObject { put("type", "image"); put("mimeType", "image/png"); put("alt", "Chart"); put("content", png) })
        })
      },
    )
  }

  private fun openChat(app: AppHarness) {
    app.waitFor("connected") { app.viewModel() != null && app.viewModel().connected.value }
    app.click("Chat")
  }

  @Test
  fun anImageOpensFullScreenZoomsAndCloses() {
    AppHarness.start(::seed).use { app ->
      openChat(app)
      app.waitForText("Open image preview")
      app.click("Open image preview")
      app.waitForText("Dialog\n")
      assertTrue(app.screen(), app.screen().contains("Image desc=\"Chart\"") && app.screen().contains("Image desc=\"Image\""))
      // A double tap zooms in and another back out; a tap outside the image closes the viewer; a pinch scales; Close closes it.
      app.gesture("doubletap", "Image")
      app.waitForText("scale=2.5 desc=\"Image\"")
      app.gesture("doubletap", "Image")
      app.waitFor("zoomed out") { !app.screen().contains("scale=") }
      app.gesture("tap", "Image", 5f, 5f)
      app.waitFor("viewer closed") { !app.screen().contains("Dialog") }
      app.click("Open image preview")
      app.gesture("pinch", "Image", 2f)
      app.waitForText("scale=2.0 desc=\"Image\"")
      app.click("Close")
      app.waitFor("viewer closed") { !app.screen().contains("Dialog") }
    }
  }

  @Test
  fun aReplysImagesPageFourAtATimeThroughTheMessageGroup() {
    AppHarness.start { gateway ->
      gateway.sessions["main"] = mutableListOf(buildJsonObject {
        put("id", "a1"); put("role", "assistant"); put("timestamp", 2000L)
        put("content", buildJsonArray {
          add(buildJsonObject { put("type", "text"); put("text", "Six charts") })
          for (i in 1..6) add(buildJsonObject { put("type", "image"); put("mimeType", "image/png"); put("content", png) })
        })
      })
    }.use { app ->
      openChat(app)
      app.waitForText("text=\"1 / 2\"")
      app.waitForText("desc=\"Image 4\"")
      assertTrue(app.screen(), !app.screen().contains("Image 5"))
      app.click("\u203a")
      app.waitForText("text=\"2 / 2\"")
      app.waitForText("desc=\"Image 6\"")
      assertTrue(app.screen(), app.screen().contains("desc=\"Image 5\"") && !app.screen().contains("Image 4"))
    }
  }

  @Test
  fun aReplysAudioAttachmentPlaysPausesAndIsReleasedWhenTheChatIsLeft() {
    AppHarness.start().use { app ->
      openChat(app)
      val uri = Uri.parse("content://files/tone.wav")
      Shadows.shadowOf(app.activity.contentResolver).registerInputStream(uri, ByteArrayInputStream("RIFF tone".toByteArray()))
      app.activity.handleIntent(app.viewModel(), Intent(Intent.ACTION_SEND).setType("audio/wav").putExtra(Intent.EXTRA_STREAM, uri))
      app.waitForText("text=\"tone.wav\"")
      app.type("Message", "listen")
      app.click("Send")
      app.waitForText("text=\"You said: listen\"")
      app.waitForText("desc=\"Play audio\"")
      app.click("Play audio")
      app.waitForText("desc=\"Pause audio\"")
      app.click("Pause audio")
      app.waitFor("paused") { !app.screen().contains("Pause audio") }
      // Leaving the chat disposes of the card: its player leaves the arbiter and its temp file goes.
      fun tempFiles() = app.activity.cacheDir.listFiles { f -> f.name.startsWith("chat-media") }!!.size
      assertTrue(tempFiles() == 1 && ChatMediaPlaybackArbiter.activeSlot.auxState != null)
      app.click("Settings")
      app.waitFor("released") { tempFiles() == 0 && ChatMediaPlaybackArbiter.activeSlot.auxState == null }
    }
  }

  @Test
  fun aWidgetBlockShowsItsCanvasDocumentWithCopyAndSave() {
    AppHarness.start().use { app ->
      openChat(app)
      app.type("Message", "/widget Weather")
      app.click("Send")
      app.waitForText("/__openclaw__/cap/stub/__openclaw__/canvas/documents/")
      assertTrue(app.screen(), app.screen().contains("desc=\"Copy image\"") && app.screen().contains("desc=\"Save image\""))
    }
  }

  @Test
  fun aReplysDocumentPages() {
    AppHarness.start().use { app ->
      openChat(app)
      app.type("Message", "/document")
      app.click("Send")
      app.waitForText("Page 1 of 3 \u00b7 Select text on this page")
      assertTrue(app.screen(), app.screen().contains("view=\"Page 1 of the report.\"") && app.screen().contains("[click \"Previous page\" disabled]"))
      app.click("Next page")
      app.waitForText("view=\"Page 2 of the report.\"")
      app.click("Last page")
      app.waitForText("Page 3 of 3")
      assertTrue(app.screen(), app.screen().contains("[click \"Next page\" disabled]"))
    }
  }

  @Test
  fun aReplysBase64ImageShows() {
    AppHarness.start().use { app ->
      openChat(app)
      app.type("Message", "Look:\n\n![dot](data:image/png;base64,$png)")
      app.click("Send")
      app.waitForText("Image desc=\"image/png\"")
    }
  }

  @Test
  fun aReplysDiagramShowsItsRenderStateSourceAndOptions() {
    AppHarness.start().use { app ->
      openChat(app)
      app.type("Message", "Flow:\n\n```mermaid\ngraph TD\nA-->B\n```")
      app.click("Send")
      app.waitForText("Diagram temporarily unavailable.")
      app.waitForText("Input tokens: 2")
      // The history reload after the reply may compose the block anew, closing a menu opened just before.
      app.waitFor("the diagram's options") { app.screen().contains("Show source") || run { app.click("Diagram options"); false } }
      app.click("Show source")
      app.waitFor("the source alone") { !app.screen().contains("Diagram temporarily unavailable.") }
      app.click("Copy diagram source")
      val clipboard = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
      assertEquals("graph TD\nA-->B\n", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }
  }

  @Test
  fun aLinkCardFollowsARedirectAndShowsThePagePreview() {
    MockWebServer().use { server ->
      server.enqueue(MockResponse.Builder().code(302).addHeader("Location", "/page").build())
      server.enqueue(MockResponse.Builder().addHeader("Content-Type", "text/html; charset=utf-8")
        .body("<html><head><meta property=\"og:title\" content=\"Release notes\"><meta name=\"description\" content=\"What changed\"></head></html>").build())
      server.start()
      val link = server.url("/old").toString()
      AppHarness.start { it.sessions["main"] = mutableListOf(GatewayStub.message("assistant", "Read $link", 1000L, "r1")) }.use { app ->
        openChat(app)
        app.waitForText("text=\"localhost\"")
        app.click("localhost")
        app.waitForText("text=\"Release notes\"")
        assertTrue(app.screen(), app.screen().contains("text=\"What changed\""))
        assertEquals("/old", server.takeRequest().target)
        val page = server.takeRequest()
        assertEquals("/page", page.target)
        assertEquals("text/html", page.headers["Accept"])
      }
    }
  }
}
