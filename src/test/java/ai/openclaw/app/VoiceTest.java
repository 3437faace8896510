package ai.openclaw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import java.util.ArrayList;
import java.util.Arrays;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.UiTree;

/** Voice: the wake words of the settings' Voice page, saved to the gateway stand-in, its speaker test, and wake listening. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VoiceTest {
    @Test
    public void wakeWordsAreEditedSavedAndReadBack() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click("Settings");
            app.click("Voice");
            app.waitForText("value=\"assistant\"");
            // The first word edited with padding, and an empty one added: the save trims and leaves it out.
            app.type("Wake word or phrase", "  hey claw ");
            app.click("Add wake phrase");
            app.click("Save wake words");
            app.waitForText("Wake words saved");
            assertEquals(Arrays.asList("hey claw", "assistant"), app.gateway.getWakeWords());
            // The editor shows the words the stand-in answered with: two rows, the empty one gone.
            String screen = app.screen();
            assertTrue(screen, screen.contains("value=\"hey claw\"") && screen.contains("value=\"assistant\""));
            assertFalse(screen, screen.contains("value=\"\""));
        }
    }

    @Test
    public void speakerTestSpeaksThroughTheTextToSpeechEngine() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click("Settings");
            app.click("Voice");
            app.click("Test speaker");
            android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
            org.robolectric.Shadows.shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
            // speak(SpeechOwner …) goes on once the engine has started.
            app.waitFor("spoken", () -> !org.robolectric.Shadows.shadowOf(tts).getSpokenTextList().isEmpty());
            assertEquals(Arrays.asList("This is the speaker test."), org.robolectric.Shadows.shadowOf(tts).getSpokenTextList());
        }
    }

    @Test
    public void onlyBlankWordsCannotBeSaved() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.click("Settings");
            app.click("Voice");
            app.waitForText("value=\"assistant\"");
            app.click("Remove wake phrase");
            app.type("Wake word or phrase", "  ");
            assertFalse(app.screen(), UiTree.click(app.root, "Save wake words"));
            assertEquals(Arrays.asList("computer", "assistant"), app.gateway.getWakeWords());
        }
    }
    @Test
    public void theWakeSwitchListensSendsTheCommandAndStaysOnAfterARestart() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        try (AppHarness app = AppHarness.start()) {
            app.click("Settings");
            app.click("Voice");
            app.waitForText("value=\"computer, assistant\"");
            app.click("Listen for wake words");
            app.waitForText("text=\"Listening\"");
            SpeechRecognizer listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            Bundle heard = new Bundle();
            heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("Computer, remind me at noon")));
            Shadows.shadowOf(listening).triggerOnResults(heard);
            app.waitForText("text=\"Last command: remind me at noon\"");
            app.waitFor("the command sent", () -> app.gateway.getSessions().getOrDefault("main", java.util.Collections.emptyList()).toString().contains("remind me at noon"));
            // The next run listens on a new recogniser.
            assertTrue(Shadows.shadowOf(listening).isDestroyed());
            assertFalse(Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
            app.click("Listen for wake words");
            app.waitForText("text=\"Off\"");
            assertTrue(Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
            app.click("Listen for wake words");
        }
        // A restart reads the switch again and listens.
        try (AppHarness app = AppHarness.start()) {
            app.waitFor("listening", () -> app.viewModel().wakeListening.getValue());
            assertFalse(Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
        }
    }
}
