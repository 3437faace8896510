package ai.openclaw.app;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** Voice in the chat: dictation into the composer, and talk mode with the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TalkTest {
    private static void openChat(AppHarness app) throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.waitFor("connected", () -> app.viewModel() != null && app.viewModel().connected.getValue());
        app.click("Chat");
    }

    @Test
    public void dictatedTextLandsInTheComposer() throws Exception {
        // A speech recognition service on the phone, so that recognition is available.
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            app.type("Message", "Please");
            app.click("Dictate");
            app.waitFor("listening", () -> ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null
                    && Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent() != null);
            Bundle heard = new Bundle();
            heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("  remind me at noon ", "remind me at new")));
            Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
            app.waitForText("value=\"Please remind me at noon\"");
            assertTrue(Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
        }
    }
}
