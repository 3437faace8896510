package ai.openclaw.app

import gatewaystub.GatewayStub
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sessions list, the home card and navigation, from the app's start against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SessionsTest {
    private fun seed(gateway: GatewayStub, key: String, label: String) {
        gateway.sessions[key] = mutableListOf(GatewayStub.message("user", "hi", System.currentTimeMillis(), null))
        gateway.sessionMeta[key] = mutableMapOf<String, JsonElement>("label" to JsonPrimitive(label))
    }

    private fun AppHarness.shows(text: String) = screen().contains("text=\"$text\"")

    @Test
    fun listsSearchesRenamesPinsAndDeletesTheGatewaysSessions() {
        AppHarness.start { seed(it, "alpha", "Alpha"); seed(it, "beta", "Beta") }.use { app ->
            app.click("Sessions")
            app.waitFor("both sessions") { app.shows("Alpha") && app.shows("Beta") }

            app.type("Search threads", "alp")
            app.waitFor("search narrows") { app.shows("Alpha") && !app.shows("Beta") }
            app.type("Search threads", "")
            app.waitForText("Beta")

            app.longClick("Alpha")
            app.click("Rename\u2026")
            app.type("Rename thread", "Plans")
            app.click("Rename")
            app.waitFor("renamed") { app.shows("Plans") && !app.shows("Alpha") }
            assertEquals(JsonPrimitive("Plans"), app.gateway.sessionMeta["alpha"]!!["label"])

            app.longClick("Plans")
            app.click("Pin")
            app.waitForText("Pinned")
            assertEquals(JsonPrimitive(true), app.gateway.sessionMeta["alpha"]!!["pinned"])

            app.longClick("Beta")
            app.click("Delete\u2026")
            app.click("Confirm")
            app.waitFor("deleted") { !app.shows("Beta") }
            assertFalse(app.gateway.sessions.containsKey("beta"))
            assertTrue(app.shows("Plans"))

            app.click("Close")
            app.click("Menu")
            app.waitFor("the sidebar shows the changes") { app.shows("Plans") && !app.shows("Alpha") && !app.shows("Beta") }
            assertFalse(app.screen(), app.shows("No pinned sessions"))
        }
    }

    @Test
    fun homeCardShowsTheAgentsCountsAndChatOpensIt() {
        AppHarness.start { seed(it, "main", "Main chat"); seed(it, "agent:main:work", "Work") }.use { app ->
            app.waitForText("Monitoring \u00b7 2 threads")
            assertTrue(app.screen(), app.shows("2 recent") && app.shows("1 scheduled") && app.shows("Idle"))
            app.click("Chat")
            app.waitFor("chat screen") { app.screen().contains("desc=\"Dashboard\"") }
        }
    }

    @Test
    fun sidebarListsTheSessionsItsNewSessionOpensAChatAndBackReturnsToIt() {
        AppHarness.start { seed(it, "alpha", "Alpha") }.use { app ->
            app.waitFor("connected") { app.viewModel().connected.value }
            app.click("Menu")
            app.waitForText("Alpha")
            app.click("New session")
            app.waitFor("new chat") { app.screen().contains(":dashboard:") && !app.screen().contains("New session") }
            app.type("Message", "hi")
            app.click("Send")
            app.waitForText("text=\"You said: hi\"")
            app.click("Menu")
            app.waitFor("the new session in the sidebar") { app.screen().contains("text=\"dashboard:") }
            app.click("Close")
            app.click("Sessions")
            app.waitForText("Search threads")
            app.click("Close")
            app.waitFor("back at the chat") { app.screen().contains(":dashboard:") && !app.shows("Search threads") }
        }
    }
}
