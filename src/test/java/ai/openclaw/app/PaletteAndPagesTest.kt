package ai.openclaw.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home list's search (the action palette) and the sidebar's pages, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaletteAndPagesTest {
    private fun AppHarness.shows(text: String) = screen().contains("text=\"$text\"")

    @Test
    fun theActionPaletteNarrowsToTheQueryOrSaysNothingMatches() {
        AppHarness.start().use { app ->
            app.click("Search")
            app.type("Search", "zzz")
            app.waitFor("no match") { app.shows("No actions found") && !app.shows("Open Chat") }
            app.type("Search", "voice")
            app.waitFor("voice") { app.shows("Start Voice") && !app.shows("Open Chat") && !app.shows("No actions found") }
            app.click("Start Voice")
            app.waitFor("its target, the chat") { !app.shows("Start Voice") && app.screen().contains("tag=chat-screen") }
        }
    }

    @Test
    fun theSidebarsPagesAreShownAndReordered() {
        AppHarness.start().use { app ->
            app.click("Menu")
            app.click("sidebar-pages-menu")
            app.click("Reset pages")
            app.waitForText("Move down")
            app.click("Move down")
            fun before(first: String, then: String, text: String) = text.indexOf(first) in 0 until text.indexOf(then)
            app.waitFor("Home first") { before("text=\"Home\"", "text=\"Overview\"", app.screen().substringAfter("Drawer")) }
            val order = AppHarness.prefs().getString("sidebar.pageOrder", null)!!
            assertTrue(order, before("\"Home\"", "\"Overview\"", order))
        }
    }
}
