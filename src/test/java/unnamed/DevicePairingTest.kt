package unnamed

import android.content.Context
import android.os.Looper
import gatewaystub.GatewayStub
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Device pairing through the view model against the gateway stand-in: list, approve, reject, remove. */
@RunWith(RobolectricTestRunner::class)
class DevicePairingTest {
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
    repeat(400) {
      shadowOf(Looper.getMainLooper()).idle()
      if (cond()) return
      Thread.sleep(25)
    }
    fail("timed out waiting for $what")
  }

  /** A request as the stand-in records it when a device without credentials connects. */
  private fun pending(requestId: String, deviceId: String, name: String) {
    run {
      stub.pendingPairings[requestId] = buildJsonObject {
        put("requestId", requestId); put("deviceId", deviceId); put("role", "operator")
        put("displayName", name); put("platform", "linux"); put("ts", 1L)
      }
    }
  }

  @Test
  fun pendingDevicesAreApprovedRejectedAndRemoved() {
    pending("req-1", "tablet-1", "Tablet")
    pending("req-2", "laptop-2", "Laptop")
    vm.refreshNodesDevices()
    waitFor("pending list") { vm.nodesDevices.value.pending.size == 2 }
    val list = vm.nodesDevices.value
    assertTrue(list.hasDeviceAccess)
    assertTrue(list.connected)
    assertEquals(listOf("req-1", "req-2"), list.pending.map { it.id })
    val tablet = list.pending.first().device
    assertEquals("tablet-1", tablet.deviceId)
    assertEquals("Tablet", tablet.displayName)
    assertEquals(listOf("operator"), tablet.roles)
    // The phone itself was paired when it connected.
    assertTrue(list.devices.any { it.id == vm.appState.value.operator.deviceId })
    assertFalse(list.devices.any { it.id == "tablet-1" })

    vm.approveDevicePairing("req-1", "tablet-1")
    waitFor("approved") { vm.nodesDevices.value.devices.any { it.id == "tablet-1" } }
    assertEquals(listOf("req-2"), vm.nodesDevices.value.pending.map { it.id })
    assertTrue(stub.pairedDevices.containsKey("tablet-1"))

    vm.rejectDevicePairing("req-2")
    waitFor("rejected") { vm.nodesDevices.value.pending.isEmpty() }
    assertFalse(stub.pendingPairings.containsKey("req-2"))
    assertFalse(stub.pairedDevices.containsKey("laptop-2"))

    vm.removePairedDevice("tablet-1")
    waitFor("removed") { vm.nodesDevices.value.devices.none { it.id == "tablet-1" } }
    assertFalse(stub.pairedDevices.containsKey("tablet-1"))
  }

  @Test
  fun pendingNodeApprovalIsAValue() {
    val a = GatewayPendingNodeApproval("r1", listOf("camera"), listOf("camera.snap"))
    assertEquals(a, GatewayPendingNodeApproval("r1", listOf("camera"), listOf("camera.snap")))
    assertEquals(a.hashCode(), GatewayPendingNodeApproval("r1", listOf("camera"), listOf("camera.snap")).hashCode())
    assertFalse(a == GatewayPendingNodeApproval("r1", listOf("camera"), listOf<String>()))
    assertEquals("GatewayPendingNodeApproval(requestId=r1, capabilities=[camera], commands=[camera.snap])", a.toString())
  }
}
