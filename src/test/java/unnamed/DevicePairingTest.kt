package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A node's pending approval is a value (the UI path of device pairing: ai.openclaw.app.DeviceApprovalTest). */
class DevicePairingTest {
  @Test
  fun pendingNodeApprovalIsAValue() {
    val a = GatewayPendingNodeApproval("r1", listOf("camera"), listOf("camera.snap"))
    assertEquals(a, GatewayPendingNodeApproval("r1", listOf("camera"), listOf("camera.snap")))
    assertEquals(a.hashCode(), GatewayPendingNodeApproval("r1", listOf("camera"), listOf("camera.snap")).hashCode())
    assertFalse(a == GatewayPendingNodeApproval("r1", listOf("camera"), listOf<String>()))
    assertEquals("GatewayPendingNodeApproval(requestId=r1, capabilities=[camera], commands=[camera.snap])", a.toString())
  }
}
