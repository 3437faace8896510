package unnamed

import android.content.Context
import android.os.Looper
import gatewaystub.GatewayStub
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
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

/** Automations, skills and the gateway's logs through the view model, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class AutomationsSkillsTest {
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

  @Suppress("UNCHECKED_CAST")
  private fun automations() = vm.automations.value.data as List<Automation>

  @Test
  fun automationIsRunPausedAndDeleted() {
    vm.refreshAutomations()
    waitFor("automations") { automations().any { it.id == "daily-summary" } }
    assertEquals(AutomationStatus(true, 2, vm.automationStatus.value.nextWake), vm.automationStatus.value)

    vm.runAutomation("daily-summary")
    waitFor("run recorded") { vm.automationRuns.value["daily-summary"].orEmpty().isNotEmpty() }
    val run = vm.automationRuns.value["daily-summary"]!!.first()
    assertEquals("ok", run.status)
    assertEquals("Ran Daily summary", run.summary)
    assertTrue(vm.runningAutomationIds.value.isEmpty())
    // The poll (CronRunPollCoroutine.pollCronRun) shows the finished run in the chat state.
    assertEquals(ChatStateLoadedRef("daily-summary", "Ran Daily summary"), vm.requireSession().cronRunState.value)

    // AutomationToggleCommand sends cron.update with the enabled patch.
    vm.setAutomationEnabled("daily-summary", false)
    waitFor("paused") { automations().firstOrNull { it.id == "daily-summary" }?.enabled == false }
    assertEquals(false, (stub.cronJobs["daily-summary"]!!["enabled"] as JsonPrimitive).booleanOrNull)

    vm.deleteAutomation("daily-summary")
    waitFor("deleted") { automations().none { it.id == "daily-summary" } && !vm.automations.value.loading }
    assertFalse(stub.cronJobs.containsKey("daily-summary"))

    vm.scheduleOnce("Reminder", AtValue("2030-01-02T09:00:00Z"), "Say hi")
    waitFor("one-time job") { automations().any { it.name == "Reminder" } }
    val added = automations().first { it.name == "Reminder" }
    assertEquals("at", (added.schedule!!["kind"] as JsonPrimitive).contentOrNull)
    assertEquals("2030-01-02T09:00:00Z", (added.schedule!!["at"] as JsonPrimitive).contentOrNull)
  }

  @Test
  fun channelsAreShown() {
    vm.refreshChannels()
    waitFor("channels") { vm.channelsStatus.value.data is JsonObject }
    assertTrue((vm.channelsStatus.value.data as JsonObject).containsKey("channels"))
  }
}
