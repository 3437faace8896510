package unnamed

import android.content.Context
import android.os.Looper
import gatewaystub.GatewayStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Model choice and the appearance settings at view-model level, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProviderAuthAppearanceTest {
  private lateinit var stub: GatewayStub
  private lateinit var vm: NodeViewModel

  @Before
  fun setUp() {
    stub = GatewayStub().start()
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
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      if (cond()) return
      Thread.sleep(25)
    }
    fail("timed out waiting for $what")
  }

  @Test
  fun modelIsChosenOnTheGatewayAndFavouriteKept() {
    // What ModelSelectAction kind 0 does for a chosen model: sessions.patch {key, model}.
    vm.patchSession("main", "model", "openai/gpt-test")
    waitFor("model patched") { stub.sessionMeta["main"]?.get("model")?.toString() == "\"openai/gpt-test\"" }
    // Kind 1 toggles the id in chat.modelFavorites.
    val hub = vm.services
    hub.putStringList(hub.modelFavorites, "chat.modelFavorites", listOf("openai/gpt-test"))
    assertEquals(listOf("openai/gpt-test"), ServiceHub(RuntimeEnvironment.getApplication()).modelFavorites.value)
  }

  @Test
  fun appearanceIsKeptAfterRestartAndQueuedForTheGateway() {
    val hub = vm.services
    val scope = SettingsScope("gw-1", null)
    hub.applyAccent(0xFF3366CCL, true, scope, false)
    hub.applyTheme(ThemeFamily.Tide, false, null, false)
    hub.applyThemeMode(ThemeMode.Dark, false, null, false)
    assertEquals(0xFF3366CCL, hub.accentFlow.value)
    assertTrue(hub.acceptVersion(1L, "ui.accent"))
    val entry = hub.pendingEntries.single() as PendingEntry
    assertEquals("ui.accent", entry.key)
    assertEquals("#3366CC", entry.value)
    assertTrue(ServiceHub.matchesScope(entry, scope))

    // A new store over the same preferences (the app restarted) reads them back.
    val again = ServiceHub(RuntimeEnvironment.getApplication())
    assertEquals(0xFF3366CCL, again.accentFlow.value)
    assertEquals(ThemeFamily.Tide, again.themeFamilyFlow.value)
    assertEquals(ThemeMode.Dark, again.themeModeFlow.value)
    assertEquals("#3366CC", (again.pendingEntries.single() as PendingEntry).value)

    again.applyAccent(null, false, null, false)
    assertNull(ServiceHub(RuntimeEnvironment.getApplication()).accentFlow.value)
    assertNotNull(ThemeFamily.fromId("tide"))
  }
}
