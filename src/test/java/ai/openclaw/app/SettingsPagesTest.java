package ai.openclaw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The settings pages of profile, about, appearance, providers and models, cron jobs, skills, approvals, desktop and logs, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsPagesTest {
    private static AppHarness open(String page) throws Exception {
        AppHarness app = AppHarness.start();
        app.click("Settings");
        app.click(page);
        return app;
    }

    @Test
    public void appearanceIsChangedAndKeptAfterRestart() throws Exception {
        // The check marks the chosen swatch (ComposableLambdaWithSwitch under ConfiguredAction 9's description).
        java.util.regex.Pattern checked = java.util.regex.Pattern.compile("desc=\"Accent color, #14B8A6\" \\[click\\]\n\\s*Box\n\\s*Icon");
        try (AppHarness app = open("Appearance")) {
            app.click("Accent color, #14B8A6");
            app.click("Knot");
            app.click("Dark");
            app.waitFor("accent checked", () -> checked.matcher(app.screen()).find());
        }
        try (AppHarness again = open("Appearance")) {
            again.waitFor("accent checked", () -> checked.matcher(again.screen()).find());
            again.waitForText("Chip [click \"Dark\"] role=Button [toggle=true]");
            assertEquals(0xFF14B8A6L, AppHarness.prefs().getLong("appearance.accentArgb", 0L));
            assertEquals("knot", AppHarness.prefs().getString("appearance.themeFamily", null));
            assertEquals("dark", AppHarness.prefs().getString("appearance.themeMode", null));
        }
    }

    @Test
    public void modelIsChosenAndApiKeySavedOrRefused() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click("Search");
            app.click("Open Providers & Models");
            // SetupPageLambda kind 10's header, then a provider row per provider (ModelSummaryContent kind 0) with its model count.
            app.waitForText("Review provider readiness");
            app.waitForText("text=\"openai\"\n              Text text=\"1 configured model\"");
            app.waitForText("Test Model");
            app.click("Test Model");
            app.waitForText("desc=\"Selected\"");
            app.waitFor("model patched", () -> app.gateway.getSessionMeta().values().stream()
                    .anyMatch(m -> String.valueOf(m.get("model")).equals("\"openai/gpt-test\"")));
            app.click("Add to favourites");
            app.waitForText("Remove from favourites");
            assertEquals("[\"openai/gpt-test\"]", AppHarness.prefs().getString("chat.modelFavorites", null));
            app.type("Provider", "anthropic");
            app.type("Key", "sk-test");
            app.click("Save key");
            app.waitForText("Key saved (1)");
            assertEquals("sk-test", app.gateway.getApiKeys().get("anthropic"));
            app.type("Key", "  ");
            app.click("Save key");
            app.waitForText("apiKey required");
            assertEquals("sk-test", app.gateway.getApiKeys().get("anthropic"));
        }
    }

    @Test
    public void aProviderWithoutModelsSaysSo() throws Exception {
        // models.authStatus names openai, and models.list has no model: its row says so, with the provider's status.
        try (AppHarness app = AppHarness.start(gateway -> gateway.getModels().clear())) {
            app.click("Settings");
            app.click("Providers & Models");
            app.waitForText("text=\"openai\"\n              Text text=\"No configured models\"\n            Text text=\"Available\"");
        }
    }

    @Test
    public void signInRunsTheWizardStepsToDone() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click("Search");
            app.click("Open Providers & Models");
            app.click("Sign in");
            app.waitForText("Sign in to openai");
            app.click("Sign in to openai");
            app.waitForText("This sets up a model provider.");
            app.click("Continue");
            app.waitForText("Enter the provider API key");
            assertEquals(java.util.List.of(1), java.util.List.copyOf(app.gateway.getWizards().values()));
            app.click("Continue");
            app.waitForText("Done");
            assertTrue(app.gateway.getWizards().isEmpty());
            app.click("Cancel sign-in");
            app.waitFor("dialog closed", () -> !app.screen().contains("Cancel sign-in"));
        }
    }

    @Test
    public void automationIsFoundEditedRunDisabledAndDeleted() throws Exception {
        try (AppHarness app = open("Cron Jobs")) {
            app.waitForText("Weekly cleanup");
            app.type("Search automations", "daily");
            app.waitFor("searched", () -> !app.screen().contains("Weekly cleanup"));
            app.type("Search automations", "");
            app.click("Paused");
            app.waitFor("filtered", () -> app.screen().contains("Weekly cleanup") && !app.screen().contains("Daily summary"));
            app.click("All");
            app.click("Daily summary");
            app.waitForText("Summarize the day");
            app.type("Name", "Morning summary");
            app.type("Schedule", "0 8 * * *");
            app.click("Save");
            app.waitFor("saved", () -> app.screen().contains("value=\"Morning summary\"") && app.gateway.getCronJobs().get("daily-summary").toString().contains("0 8 * * *"));
            assertTrue(app.gateway.getCronJobs().get("daily-summary").toString().contains("\"name\":\"Morning summary\""));
            app.click("Run Now");
            app.waitFor("run", () -> app.gateway.getCronJobs().get("daily-summary").toString().contains("lastStatus"));
            app.waitForText("Ran Morning summary");
            app.click("Disable");
            app.waitForText("Enable");
            assertTrue(app.gateway.getCronJobs().get("daily-summary").toString().contains("\"enabled\":false"));
            app.click("Delete Automation");
            app.waitForText("Automation not loaded.");
            assertFalse(app.gateway.getCronJobs().containsKey("daily-summary"));
        }
    }

    @Test
    public void aPausedAutomationWithoutANextRunShowsItsDetails() throws Exception {
        try (AppHarness app = AppHarness.start(gateway -> {
            java.util.Map<String, kotlinx.serialization.json.JsonElement> job = new java.util.LinkedHashMap<>(gateway.getCronJobs().get("weekly-cleanup"));
            job.put("state", new kotlinx.serialization.json.JsonObject(java.util.Collections.singletonMap("nextRunAtMs", kotlinx.serialization.json.JsonNull.INSTANCE)));
            gateway.getCronJobs().put("weekly-cleanup", new kotlinx.serialization.json.JsonObject(job));
        })) {
            app.click("Settings");
            app.click("Cron Jobs");
            app.click("Weekly cleanup");
            app.waitForText("Tidy the workspace");
            app.waitForText("text=\"Next run\"\n");
            assertTrue(app.screen(), app.screen().contains("text=\"\u2014\""));
        }
    }

    @Test
    public void locationModeIsChosenAndKeptAfterRestart() throws Exception {
        try (AppHarness app = open("Permissions")) {
            app.click("While using");
            assertEquals("WhileUsing", AppHarness.prefs().getString("location.mode", null));
        }
        try (AppHarness again = open("Permissions")) {
            again.waitForText("Chip [click \"While using\"] role=Button [toggle=true");
        }
    }

    @Test
    public void skillIsToggled() throws Exception {
        try (AppHarness app = open("Skills")) {
            app.waitForText("Works with GitHub · Skill · 1 missing item");
            // Once loaded the status row is still: Refresh and the tabs can be used, and no new load starts by itself.
            app.waitForText("Button [click \"Refresh\"] role=Button\n");
            app.settle(500);
            assertFalse(app.screen(), app.screen().contains("ProgressIndicator"));
            assertTrue(app.screen(), app.screen().contains("Chip [click \"Browse\"] role=Button [toggle=false]"));
            // A filter chip picks through DispatchAction 27: no skill is off.
            app.click("Off");
            app.waitForText("No installed skills match this search.");
            app.click("All");
            app.click("github");
            // The description's notice is on a card with the corner it is given.
            app.waitForText("text=\"Description\"");
            boolean rounded = false;
            for (unnamed.LayoutNode node = unnamed.UiTree.find(app.root, "Description"); node != null; node = node.parent) {
                rounded |= node.modifier.elements().contains(new unnamed.BackgroundElement("clip", 0L, new unnamed.RoundedCornerShape(6f), 0f));
            }
            assertTrue(app.screen(), rounded);
            app.click("Enabled");
            app.waitFor("switched off", () -> app.screen().contains("Switch desc=\"Enabled\" [toggle=false]"));
            assertTrue(app.gateway.getSkills().stream().anyMatch(s -> s.get("skillKey").toString().equals("\"github\"")
                    && s.get("disabled").toString().equals("true")));
        }
    }

    @Test
    public void deviceNameIsSavedAndKept() throws Exception {
        try (AppHarness app = open("Profile")) {
            app.type("Device name", "  Pixel Test ");
            app.click("Save Profile");
            assertEquals("Pixel Test", AppHarness.prefs().getString("node.displayName", null));
        }
        try (AppHarness again = open("Profile")) {
            again.waitForText("value=\"Pixel Test\"");
        }
    }

    @Test
    public void aboutShowsTheVersionAndCopiesTheCommit() throws Exception {
        try (AppHarness app = open("About")) {
            app.waitForText("text=\"2026.10.30 (2026102501)\"");
            app.click("6228782a35f3");
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("6228782a35f3afb38c67505703aeef24b05ec43b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Commit copied", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aWaitingApprovalIsAllowedFromTheApprovalsPage() throws Exception {
        try (AppHarness app = open("Approvals")) {
            app.waitForText("text=\"ls -la\"");
            app.click("Allow Once");
            app.waitFor("allowed", () -> "allow-once".equals(app.gateway.getApprovalDecisions().get("appr-1")));
            app.waitFor("card gone", () -> !app.screen().contains("ls -la"));
        }
    }

    @Test
    public void desktopShowsTheGatewaysDesktopAndAMessageWhenOffline() throws Exception {
        try (AppHarness app = open("Desktop")) {
            app.waitForText("text=\"http://127.0.0.1:" + app.gateway.getPort() + "/desktop\"");
            app.gateway.close();
            app.waitForText("Desktop needs a connected gateway");
        }
    }

    @Test
    public void channelsAreShownOnTheGatewayPage() throws Exception {
        try (AppHarness app = open("Gateway")) {
            // SettingsContentLambda kind 4 over loadChannelsStatus: the counts, then each channel with its state.
            app.waitForText("Text text=\"Issues\"\n              Text text=\"1\"");
            app.waitForText("Text text=\"WhatsApp\"\n              Text text=\"not linked\"");
            app.gateway.getChannels().clear();
            app.click("Back");
            app.click("Gateway");
            app.waitForText("No channels found.");
        }
    }

    @Test
    public void logsAreShown() throws Exception {
        try (AppHarness app = open("Logs")) {
            app.waitForText("INFO · gateway · gateway stub running");
            app.waitForText("DEBUG · gateway/ws · request");
        }
    }
}
