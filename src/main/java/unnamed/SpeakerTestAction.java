package unnamed;

import android.speech.tts.TextToSpeech;
import kotlin.Unit;

/** The voice settings' speaker test: the phone's text-to-speech engine (made on the first click, on the app context) speaks a test sentence. */
public final class SpeakerTestAction implements ActionCallback {
    public static final SpeakerTestAction INSTANCE = new SpeakerTestAction();

    private TextToSpeech engine;
    private boolean ready;

    private SpeakerTestAction() {
    }

    @Override
    public synchronized Object invoke() {
        if (engine == null) {
            // The first click's sentence is spoken once the engine has started.
            engine = new TextToSpeech(BitmapUtils.g0, status -> {
                synchronized (this) {
                    ready = status == TextToSpeech.SUCCESS;
                    if (!ready) {
                        // An engine that failed to start is let go; the next click makes another.
                        engine.shutdown();
                        engine = null;
                    }
                }
                speak();
            });
        } else {
            speak();
        }
        return Unit.INSTANCE;
    }

    private synchronized void speak() {
        if (ready) {
            engine.speak("This is the speaker test.", TextToSpeech.QUEUE_FLUSH, null, "speaker-test");
        }
    }
}
