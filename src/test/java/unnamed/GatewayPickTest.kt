package unnamed

import android.content.Context
import android.os.Looper
import gatewaystub.GatewayStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Picking a saved gateway through the view model: the selected id, its saved name and the link's status. */
@RunWith(RobolectricTestRunner::class)
class GatewayPickTest {
  private val stub = GatewayStub().start()

  @After
  fun tearDown() = stub.close()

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
  fun savedGatewayIsPickedAndNamed() {
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
      .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
      .putInt("gateway.manual.port", stub.port).putBoolean("gateway.manual.tls", false).commit()
    val vm = NodeViewModel(app)
    val id = "127.0.0.1:${stub.port}"
    val registry = vm.services.gatewayRegistry()
    assertTrue(registry.put(GatewayRegistryEntry(id, ConnectionKind.MANUAL, "Stub", "127.0.0.1", stub.port, false, 0L, "", 320)))
    assertTrue(registry.put(GatewayRegistryEntry("127.0.0.9:18789", ConnectionKind.MANUAL, "Other", "127.0.0.9", 18789, false, 0L, "", 320)))
    waitFor("connected") { vm.connected.value }
    assertEquals(id, vm.selectedGatewayId.value)
    waitFor("name") { vm.gatewayName.value == "Stub" }
    waitFor("no pending gateway") { vm.pendingGatewayId.value == null }
    waitFor("both links") { ConnectionState.statusText(vm.connectionStatus.value) == "Connected" }
    val status = vm.connectionStatus.value
    assertTrue(status.connected)
    assertNull(status.issue)

    // Picking the other saved gateway makes it the selected one.
    assertTrue(registry.select("127.0.0.9:18789"))
    waitFor("selection") { vm.selectedGatewayId.value == "127.0.0.9:18789" }
    waitFor("other name") { vm.gatewayName.value == "Other" }
    assertTrue(registry.forget("127.0.0.9:18789"))
    waitFor("forgotten") { vm.gatewayName.value == null }
  }
}
