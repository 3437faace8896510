package ai.openclaw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.NodeMode;
import unnamed.UiTree;

/** Voice in the chat: dictation into the composer transcribed by the gateway stand-in, and talk mode with it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TalkTest {
    private static void openChat(AppHarness app) throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.waitFor("connected", () -> app.viewModel() != null && app.viewModel().connected.getValue());
        app.click("Chat");
    }

    /** Half a second of a 440 Hz tone (24 kHz, 16-bit mono) in a file, then silence: what the microphone hears (close the stream after). */
    private static InputStream hearTone() throws Exception {
        File pcm = File.createTempFile("talk", ".pcm");
        byte[] tone = new byte[24000];
        for (int i = 0; i < tone.length / 2; i++) {
            short v = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 24000.0));
            tone[2 * i] = (byte) v;
            tone[2 * i + 1] = (byte) (v >> 8);
        }
        Files.write(pcm.toPath(), tone);
        InputStream in = new FileInputStream(pcm);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                    int read = in.read(data, offset, size);
                    if (read > 0) {
                        return read;
                    }
                    java.util.Arrays.fill(data, offset, offset + size, (byte) 0);
                    return size;
                } catch (Exception e) {
                    return -1;
                }
            }
        });
        return in;
    }

    @Test
    public void dictationIsTranscribedThroughTheGatewayIntoTheComposer() throws Exception {
        InputStream in = hearTone();
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            app.type("Message", "Please");
            app.click("Dictate");
            // The tone's 24000 bytes, read at 8 kHz, are 1.5 seconds of speech; the session is closed once transcribed.
            app.waitForText("value=\"Please 1.5 seconds of speech\"");
            app.waitFor("the session closed", () -> app.gateway.getTalkSessions().isEmpty());
        } finally {
            in.close();
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void aTranscriptionTheGatewayRefusesShowsItsFailure() throws Exception {
        InputStream in = hearTone();
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            app.click("Dictate");
            app.waitFor("a transcription session", () -> !app.gateway.getTalkSessions().isEmpty());
            // The gateway forgets the session: the next chunk's append is refused.
            app.gateway.getTalkSessions().clear();
            app.waitForText("text=\"Transcription failed: unknown talk session\"");
            assertFalse(app.screen(), app.screen().contains("seconds of speech"));
        } finally {
            in.close();
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void aTalkSessionStreamsTheMicrophoneAndSpeaksTheReplyUntilStopped() throws Exception {
        InputStream in = hearTone();
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            app.click("Talk");
            app.waitFor("a talk session", () -> app.gateway.getTalkSessions().size() == 1);
            String id = app.gateway.getTalkSessions().keySet().iterator().next();
            assertEquals("main", ((kotlinx.serialization.json.JsonPrimitive) app.gateway.getTalkSessions().get(id).get("sessionKey")).getContent());
            app.waitFor("the turn's audio", () -> app.gateway.getTalkAudio().getOrDefault(id, 0) > 24000);
            app.waitForText("text=\"I heard 0.5 seconds of speech.\"");
            // The text-to-speech engine starts, and the reply is spoken.
            app.waitFor("an engine", () -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
            ShadowTextToSpeech tts = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            app.waitFor("spoken", () -> "I heard 0.5 seconds of speech.".equals(tts.getLastSpokenText()));
            app.click("Stop talk");
            app.waitFor("the session closed", () -> app.gateway.getTalkSessions().isEmpty());
            app.waitForText("text=\"Talk\"");
        } finally {
            in.close();
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void holdingTalkRecordsAndTheReleaseSendsTheTurn() throws Exception {
        InputStream in = hearTone();
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            assertTrue(UiTree.press(app.root, "Talk"));
            app.waitFor("a push-to-talk capture", () -> app.viewModel().controller().pendingPushToTalk != null);
            app.settle(700);
            // Nothing goes to the gateway while the press is held.
            assertTrue(app.gateway.getTalkSessions().isEmpty());
            assertTrue(UiTree.release(app.root, "Talk"));
            app.waitForText("text=\"I heard 0.5 seconds of speech.\"");
            app.waitFor("the turn finished", () -> app.viewModel().controller().pendingPushToTalk == null && app.gateway.getTalkSessions().isEmpty());
            // The press was no tap: talk mode stays off.
            assertFalse(app.screen(), app.screen().contains("Stop talk"));
            // The headset's button held down talks the same way.
            in.close();
            in = hearTone();
            app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
            app.settle(700);
            app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
            app.waitFor("a second reply", () -> app.screen().split("I heard 0.5 seconds of speech.", -1).length == 3);
        } finally {
            in.close();
            ShadowAudioRecord.clearSource();
        }
    }

    /** The foreground service the app asked to take the microphone mode: the service as the system starts it with that intent. */
    private static NodeForegroundService voiceCaptureService(AppHarness app) throws InterruptedException {
        Intent[] asked = new Intent[1];
        app.waitFor("a voice capture mode", () -> {
            for (Intent i; (i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (NodeForegroundService.ACTION_SET_VOICE_CAPTURE_MODE.equals(i.getAction())) {
                    asked[0] = i;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildService(NodeForegroundService.class, asked[0]).create().startCommand(0, 1).get();
    }

    @Test
    public void theForegroundServiceHoldsTheMicrophoneWhileTalkRuns() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openChat(app);
            app.click("Talk");
            NodeForegroundService talking = voiceCaptureService(app);
            assertEquals(NodeMode.TalkMode, talking.nodeMode);
            assertTrue((talking.getForegroundServiceType() & ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE) != 0);
            app.click("Stop talk");
            NodeForegroundService stopped = voiceCaptureService(app);
            assertEquals(NodeMode.Off, stopped.nodeMode);
            assertEquals(0, stopped.getForegroundServiceType() & ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        }
    }

    @Test
    public void aMutedSpeakerLeavesTheTalkReplyUnspoken() throws Exception {
        InputStream in = hearTone();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        try (AppHarness app = AppHarness.start()) {
            app.click("Settings");
            app.click("Voice");
            app.click("Mute speaker");
            app.waitForText("text=\"Assistant speech muted\"");
            assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
                    .getBoolean("voice.speakerEnabled", true));
            app.click("Search");
            app.click("Open Chat");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            app.click("Talk");
            app.waitForText("text=\"I heard 0.5 seconds of speech.\"");
            Thread.sleep(300);
            assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
            app.click("Stop talk");
        } finally {
            in.close();
            ShadowAudioRecord.clearSource();
        }
    }
}
