package ai.openclaw.app

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The agents' questions and command approvals, answered from the chat screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatPromptsUiTest {
  private fun question(id: String, header: String, options: List<String>, secret: String? = null) = buildJsonObject {
    put("id", id); put("sessionKey", "main"); put("agentId", "main"); put("createdAtMs", 1L)
    put("questions", buildJsonArray { add(buildJsonObject { put("header", header); put("question", "$header?"); put("options", buildJsonArray { options.forEach { o -> add(buildJsonObject { put("label", o) }) } }) }) })
    if (secret != null) put("secret", buildJsonObject { put("name", secret); put("kind", "api-key") })
  }

  private fun openChat(app: AppHarness) {
    app.waitFor("connected") { app.viewModel() != null && app.viewModel().connected.value }
    app.click("Chat")
  }

  @Test
  fun aQuestionIsAnsweredAnotherSkippedAndASecretGoesToItsStore() {
    AppHarness.start { it.questions["q1"] = question("q1", "Deploy", listOf("Yes", "No")); it.questions["q2"] = question("q2", "Later", listOf("Soon"))
      it.questions["q3"] = question("q3", "Token", listOf("sk-123"), secret = "vault"); it.questions["q4"] = question("q4", "Name", emptyList()) }.use { app ->
      openChat(app)
      app.waitForText("text=\"Deploy?\"")
      // A pick is kept until Submit; picking another replaces it.
      app.click("No")
      app.click("Yes")
      app.click("Submit")
      app.waitFor("q1 answered") { app.gateway.questionAnswers.containsKey("q1") }
      assertEquals(buildJsonObject { put("Deploy", "Yes") }, app.gateway.questionAnswers["q1"])
      app.waitFor("q1's summary") { !app.screen().contains("Deploy?") && app.screen().contains("text=\"Deploy:\"") }
      assertTrue(app.screen(), app.screen().contains("text=\"Yes\""))
      app.click("Skip")
      app.waitFor("q2 skipped") { app.gateway.questionAnswers["q2"] == JsonPrimitive("skipped") }
      app.waitForText("text=\"Skipped\"")
      app.click("sk-123")
      app.click("Submit")
      app.waitFor("secret stored") { app.gateway.secrets["vault"] == buildJsonObject { put("Token", "sk-123") } }
      assertFalse(app.gateway.questionAnswers.containsKey("q3"))
      // A question without options takes typed text.
      app.type("Answer", "Ada")
      app.click("Submit")
      app.waitFor("q4 answered") { app.gateway.questionAnswers["q4"] == buildJsonObject { put("Name", "Ada") } }
    }
  }

  @Test
  fun anApprovalIsAllowedAndAnotherDenied() {
    AppHarness.start { it.approvals["appr-2"] = buildJsonObject { put("id", "appr-2"); put("kind", "exec"); put("command", "rm -rf build"); put("target", "sandbox") } }.use { app ->
      openChat(app)
      app.waitForText("rm -rf build")
      app.waitForText("text=\"Target sandbox\"")
      app.click("Allow Once")
      app.waitFor("allowed") { app.gateway.approvalDecisions["appr-1"] == "allow-once" }
      app.waitFor("one card left") { !app.screen().contains("ls -la") }
      app.click("Deny")
      app.waitFor("denied") { app.gateway.approvalDecisions["appr-2"] == "deny" }
      app.waitFor("no card left") { !app.screen().contains("rm -rf build") }
    }
  }

  @Test
  fun aWaitingApprovalShowsOnItsSessionInTheSidebarUntilDecided() {
    AppHarness.start { it.sessions["main"] = mutableListOf(gatewaystub.GatewayStub.message("user", "hi", System.currentTimeMillis(), null)) }.use { app ->
      openChat(app)
      app.click("Menu")
      app.waitForText("text=\"Approval needed: ls -la\"")
      app.click("sidebar-close")
      app.click("Allow Once")
      app.waitFor("allowed") { app.gateway.approvalDecisions["appr-1"] == "allow-once" }
      app.click("Menu")
      app.waitFor("no longer waiting") { app.screen().contains("text=\"main\"") && !app.screen().contains("Approval needed") }
    }
  }
}
