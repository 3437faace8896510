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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The thread list over the gateway stand-in: its sessions listed, searched, renamed, grouped and deleted. */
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

    /** Runs the main looper and recomposes until [done] holds (or about five seconds passed). */
    private fun settleUntil(done: () -> Boolean): Boolean {
        repeat(200) {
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
    fun listsSearchesRenamesGroupsAndDeletesTheGatewaySessions() {
        val now = System.currentTimeMillis()
        seed("alpha", "Alpha", now - 5 * 60_000L)
        seed("beta", "Beta", now - 2 * 3_600_000L)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
            .putInt("gateway.manual.port", stub.port).putBoolean("gateway.manual.tls", false).commit()
        val vm = NodeViewModel(app)
        assertTrue(settleUntil { vm.isOnline.value })

        val content: @Composable () -> Unit = { ThreadListPanel(vm, true, {}, {}) }
        @Suppress("UNCHECKED_CAST")
        host.setContent(content as (Any?, Any?) -> Any?)
        // Once online, the panel lists the gateway's sessions.
        assertTrue(settleUntil { UiTree.find(root, "Alpha") != null && UiTree.find(root, "Beta") != null })
        val listed = UiTree.dump(root)
        println(listed)
        assertEquals(1, ofKind(MaterialComponents.LAZY_COLUMN).size)
        assertTrue(listed.contains("text=\"5m\"") && listed.contains("text=\"2h\""))

        // A search narrows the list, and clearing it shows all again.
        assertTrue(UiTree.type(UiTree.find(root, "Search threads")!!, "alp"))
        // The search goes to the gateway (sessions.list with "search"); meanwhile the list is empty.
        assertTrue(settleUntil { UiTree.find(root, "Alpha") != null && UiTree.find(root, "Beta") == null })
        UiTree.type(UiTree.find(root, "Search threads")!!, "")
        assertTrue(settleUntil { UiTree.find(root, "Beta") != null })

        // Renaming goes to the gateway as the session's label; the list shows the new name.
        rowMenu("Alpha", "Rename\u2026")
        assertTrue(settleUntil { ofKind(MaterialComponents.DIALOG).isNotEmpty() })
        assertTrue(UiTree.type(all(ofKind(MaterialComponents.DIALOG).single()).first { it.measurePolicy === MaterialComponents.TEXT_FIELD }, "Plans"))
        host.recompose()
        assertTrue(UiTree.click(ofKind(MaterialComponents.DIALOG).single(), "Rename"))
        assertTrue(settleUntil { UiTree.find(root, "Plans") != null })
        assertNull(UiTree.find(root, "Alpha"))
        assertEquals(JsonPrimitive("Plans"), stub.sessionMeta["alpha"]!!["label"])
        println(UiTree.dump(root))

        // Moving it to a new group sets the session's category; the list shows the group's section.
        rowMenu("Plans", "Move to group")
        assertTrue(settleUntil { UiTree.find(root, "New group\u2026") != null })
        assertTrue(UiTree.click(root, "New group\u2026"))
        assertTrue(settleUntil { ofKind(MaterialComponents.DIALOG).isNotEmpty() })
        assertTrue(UiTree.type(all(ofKind(MaterialComponents.DIALOG).single()).first { it.measurePolicy === MaterialComponents.TEXT_FIELD }, "Work"))
        host.recompose()
        assertTrue(UiTree.click(ofKind(MaterialComponents.DIALOG).single(), "Create"))
        assertTrue(settleUntil { UiTree.find(root, "Work") != null && UiTree.find(root, "Ungrouped") != null })
        assertEquals(JsonPrimitive("Work"), stub.sessionMeta["alpha"]!!["category"])
        assertEquals(listOf("Work"), vm.groupNames.value)

        // Deleting removes the session on the gateway and from the list.
        rowMenu("Beta", "Delete\u2026")
        assertTrue(settleUntil { ofKind(MaterialComponents.DIALOG).isNotEmpty() })
        assertTrue(UiTree.click(ofKind(MaterialComponents.DIALOG).single(), "Confirm"))
        assertTrue(settleUntil { UiTree.find(root, "Beta") == null })
        assertFalse(stub.sessions.containsKey("beta"))
        assertNotNull(UiTree.find(root, "Plans"))
        println(UiTree.dump(root))
    }
}
