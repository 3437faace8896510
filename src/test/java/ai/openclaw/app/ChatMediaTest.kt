package ai.openclaw.app

import gatewaystub.GatewayStub
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A message's media as the chat shows it: an image opens full-screen. */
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
  fun anImageOpensFullScreenAndCloses() {
    AppHarness.start(::seed).use { app ->
      openChat(app)
      app.waitForText("Open image preview")
      app.click("Open image preview")
      app.waitForText("Dialog\n")
      assertTrue(app.screen(), app.screen().contains("Image desc=\"Chart\"") && app.screen().contains("Image desc=\"Image\""))
      app.click("Close")
      app.waitFor("viewer closed") { !app.screen().contains("Dialog") }
    }
  }
}
