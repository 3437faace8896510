package unnamed

import ai.openclaw.app.NodeApp
import android.content.Context
import android.os.Looper
import androidx.compose.foundation.OnLongClick
import androidx.compose.runtime.Composable
import gatewaystub.GatewayStub
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The thread list over the gateway stand-in: a session moved to a new group (listing, search, rename, pin, delete: ai.openclaw.app.SessionsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NodeApp::class)
class ThreadListGatewayTest {
    private val stub = GatewayStub().start()
    private val root = LayoutNode()
    private val host = ComposeHost(UiApplier(root))

    @After
    fun tearDown() {
        host.dispose()
        stub.close()
    }

    private fun all(node: LayoutNode = root): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun ofKind(kind: Any) = all().filter { it.measurePolicy === kind }

    /** Runs the main looper and recomposes until [done] holds (or 30 seconds passed). */
    private fun settleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            host.recompose()
            if (done()) return true
            Thread.sleep(25)
        }
        return false
    }

    private fun seed(key: String, label: String, updatedAt: Long) {
        stub.sessions[key] = mutableListOf(GatewayStub.message("user", "hi", updatedAt, null))
        stub.sessionMeta[key] = mutableMapOf<String, JsonElement>("label" to JsonPrimitive(label))
    }

    /** Long-presses the row showing [title] and picks [item] of its menu. */
    private fun rowMenu(title: String, item: String) {
        var node: LayoutNode? = UiTree.find(root, title)
        while (node != null && node.semantics().get(OnLongClick) == null) node = node.parent
        @Suppress("UNCHECKED_CAST")
        (node!!.semantics().get(OnLongClick) as () -> Unit)()
        assertTrue(settleUntil { UiTree.find(root, item) != null })
        assertTrue(UiTree.click(root, item))
    }

    @Test
    fun movesASessionToANewGroup() {
        seed("alpha", "Alpha", System.currentTimeMillis() - 5 * 60_000L)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
            .putInt("gateway.manual.port", stub.port).putBoolean("gateway.manual.tls", false).commit()
        val vm = NodeViewModel(app)
        assertTrue(settleUntil { vm.isOnline.value })

        val content: @Composable () -> Unit = { ThreadListPanel(vm, true, {}, {}) }
        @Suppress("UNCHECKED_CAST")
        host.setContent(content as (Any?, Any?) -> Any?)
        assertTrue(settleUntil { UiTree.find(root, "Alpha") != null })
        assertTrue(UiTree.dump(root).contains("text=\"5m\""))

        // Moving it to a new group sets the session's category; the list shows the group's section.
        rowMenu("Alpha", "Move to group")
        assertTrue(settleUntil { UiTree.find(root, "New group\u2026") != null })
        assertTrue(UiTree.click(root, "New group\u2026"))
        assertTrue(settleUntil { ofKind(MaterialComponents.DIALOG).isNotEmpty() })
        assertTrue(UiTree.type(all(ofKind(MaterialComponents.DIALOG).single()).first { it.measurePolicy === MaterialComponents.TEXT_FIELD }, "Work"))
        host.recompose()
        assertTrue(UiTree.click(ofKind(MaterialComponents.DIALOG).single(), "Create"))
        assertTrue(settleUntil { UiTree.find(root, "Work") != null && stub.sessionMeta["alpha"]!!["category"] != null })
        assertEquals(JsonPrimitive("Work"), stub.sessionMeta["alpha"]!!["category"])
        assertEquals(listOf("Work"), vm.groupNames.value)
    }
}
