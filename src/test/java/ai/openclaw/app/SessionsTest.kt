package ai.openclaw.app

import gatewaystub.GatewayStub
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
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
            app.click("Move to group")
            app.click("New group\u2026")
            app.type("Create", "Work") // the dialog's field, by its button: the list's header has a New group button too
            app.click("Create")
            app.waitFor("grouped") { app.shows("Work") && app.gateway.sessionMeta["alpha"]!!["category"] == JsonPrimitive("Work") }

            app.longClick("Plans")
            app.click("Pin")
            app.waitForText("Pinned")
            assertEquals(JsonPrimitive(true), app.gateway.sessionMeta["alpha"]!!["pinned"])

            app.longClick("Beta")
            app.click("Archive")
            app.waitFor("archived") { !app.shows("Beta") }
            assertEquals(JsonPrimitive(true), app.gateway.sessionMeta["beta"]!!["archived"])
            app.click("Recent")
            app.click("Archived")
            app.waitFor("the archive") { app.shows("Beta") && !app.shows("Plans") }
            app.longClick("Beta")
            app.click("Delete\u2026")
            app.click("Confirm")
            app.waitFor("deleted") { !app.shows("Beta") }
            assertFalse(app.gateway.sessions.containsKey("beta"))
            app.click("Archived")
            app.click("Recent")
            app.waitForText("Plans")

            app.click("Close")
            app.click("Menu")
            app.waitFor("the sidebar shows the changes") { app.shows("Plans") && !app.shows("Alpha") && !app.shows("Beta") }
            assertFalse(app.screen(), app.shows("No pinned sessions"))
        }
    }

    @Test
    fun theSidebarSearchesTheGatewaysSessions() {
        AppHarness.start { seed(it, "alpha", "Alpha"); seed(it, "beta", "Beta") }.use { app ->
            app.waitFor("connected") { app.viewModel().connected.value }
            app.click("Menu")
            app.click("sidebar-search-toggle")
            app.type("sidebar-search", "alp")
            app.waitForText("Searching threads")
            app.waitFor("the gateway's match") { app.shows("Alpha") && !app.shows("Beta") && !app.shows("Searching threads") }
            app.type("sidebar-search", "zzz")
            app.waitForText("No matching threads")
        }
    }

    @Test
    fun marksColoursSnoozesWakesAndForksASession() {
        AppHarness.start { seed(it, "alpha", "Alpha") }.use { app ->
            app.click("Sessions")
            app.waitForText("Alpha")
            fun meta(field: String) = app.gateway.sessionMeta["alpha"]!![field]
            fun act(vararg labels: String) { app.longClick("Alpha"); labels.forEach { app.click(it) } }

            act("Mark as unread")
            app.waitFor("unread") { meta("unread") == JsonPrimitive(true) }
            act("Color", "Blue")
            app.waitFor("coloured") { meta("color") == JsonPrimitive("blue") }

            app.longClick("Alpha")
            app.click("Snooze")
            app.click(Regex("text=\"(In 1 hour[^\"]*)\"").find(app.screen())!!.groupValues[1])
            app.waitFor("snoozed") { !app.shows("Alpha") }
            val until = (meta("snoozedUntil") as JsonPrimitive).content.toLong() - System.currentTimeMillis()
            assertTrue("$until", until in 3_500_000..3_600_000)
            app.click("Recent")
            app.click("Snoozed")
            app.waitForText("Alpha")
            app.longClick("Alpha")
            app.click(Regex("text=\"(Wake session[^\"]*)\"").find(app.screen())!!.groupValues[1])
            app.waitFor("woken") { meta("snoozedUntil") == JsonNull }
            app.click("Snoozed")
            app.click("Recent")

            act("Fork")
            app.waitFor("forked") { app.gateway.sessions.containsKey("alpha:fork:1") }
            assertEquals(app.gateway.sessions["alpha"], app.gateway.sessions["alpha:fork:1"])
            app.click("Chat")
            app.waitFor("the fork's chat") { app.screen().contains("alpha:fork:1") }
        }
    }

    @Test
    fun homeCardShowsTheAgentsCountsAndChatOpensIt() {
        AppHarness.start { seed(it, "main", "Main chat"); seed(it, "agent:main:work", "Work") }.use { app ->
            // The counts come from separate loads: each is waited for.
            app.waitFor("the agent card's counts") {
                app.shows("Monitoring \u00b7 2 threads") && app.shows("2 recent") && app.shows("2 scheduled") && app.shows("Idle")
            }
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
            // The row shows: nothing around it is see-through.
            generateSequence(unnamed.UiTree.find(app.root, "Alpha")) { it.parent }.forEach { node ->
                assertFalse(node.modifier.elements().any { it is unnamed.AlphaModifierElement && it.alpha == 0f })
            }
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

    @Test
    fun sidebarCatalogListsWorkspaceSessionsWithTheirRunState() {
        AppHarness.start { seed(it, "gamma", "Gamma"); it.sessionMeta["gamma"]!!["workingDirectory"] = JsonPrimitive("~/projects/app") }.use { app ->
            app.waitFor("connected") { app.viewModel().connected.value }
            app.click("Menu")
            app.click("This gateway")
            app.waitFor("the session under its workspace") { app.shows("~/projects/app") && app.shows("Gamma") && app.shows("No recent sessions") }
            app.click("Gamma")
            app.waitFor("its chat, the drawer closed") { app.screen().contains("text=\"gamma\"") && !app.screen().contains("sidebar-close") }
            app.type("Message", (1..30).joinToString(" ") { "word" })
            app.click("Send")
            app.click("Menu")
            app.click("This gateway")
            app.waitFor("running") { app.screen().substringAfter("text=\"Gamma\"").trimStart().startsWith("ProgressIndicator") }
            app.waitFor("done") { app.shows("Gamma") && !app.screen().contains("ProgressIndicator") }
        }
    }

    @Test
    fun aTagUpdateRenamesAddsAndRemovesTheActiveSessionsTagsThroughTagUpdateHandler() {
        AppHarness.start().use { app ->
            val vm = app.viewModel()
            fun run(task: unnamed.StampTagTask) = kotlinx.coroutines.runBlocking {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(this, c) }
            }
            vm.select("alpha")
            run(unnamed.StampTagTask(vm, unnamed.Stamp("alpha", "lab"), "home", null))
            run(unnamed.StampTagTask(vm, unnamed.Stamp("alpha", "home"), "office", null))
            run(unnamed.StampTagTask(vm, unnamed.Stamp("beta", "office"), "away", null))
            assertEquals(listOf("office"), vm.store.tagList.value)
            vm.select("beta")
            vm.select("alpha")
            assertEquals(listOf("office"), vm.store.tagList.value)
            run(unnamed.StampTagTask(vm, "office", unnamed.Stamp("alpha", "office"), null))
            assertEquals(emptyList<String>(), vm.store.tagList.value)
        }
    }
}
