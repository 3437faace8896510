/*
 * Adapts Android SpeechRecognizer callbacks into events passed to SpeechRecognitionService.emit,
 * together with the session id, service and callback fixed at construction. Readiness and the
 * start of speech both map to the same beginning event. Partial results forward the first
 * candidate or an empty string. Final results forward the trimmed first candidate, and an absent
 * or empty one is reported as a no-match error instead.
 */
package unnamed;

import android.os.Bundle;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * Turns each recognizer callback into a SpeechRecognitionService event tagged with this session's id.
 */
public final class SpeechRecognitionListener extends RecognitionListenerAdapter {
    public final long sessionId;
    public final SpeechRecognitionService listener;
    public final SpeechCallback callback;

    @Override
    public void onBeginningOfSpeech() {
        SpeechRecognitionService.emit(sessionId, listener, callback, BeginningOfSpeech.INSTANCE);
    }

    @Override
    public void onEndOfSpeech() {
        SpeechRecognitionService.emit(sessionId, listener, callback, EndOfSpeech.INSTANCE);
    }

    @Override
    public void onError(int errorCode) {
        SpeechRecognitionService.emit(sessionId, listener, callback, new ErrorEvent(errorCode));
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        // A missing bundle or result list still emits a PartialResults event, with empty text.
        String partial = null;
        ArrayList<String> results = bundle != null
                ? bundle.getStringArrayList("results_recognition")
                : null;
        if (results != null) {
            partial = (String) CollectionUtils.firstOrNull(results);
        }
        if (partial == null) {
            partial = "";
        }
        SpeechRecognitionService.emit(sessionId, listener, callback, new PartialResults(partial));
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {
        // Reported as the beginning event, so one session can emit it twice: once when the
        // recognizer is ready and again when speech starts.
        SpeechRecognitionService.emit(sessionId, listener, callback, BeginningOfSpeech.INSTANCE);
    }

    @Override
    public void onResults(Bundle bundle) {
        ArrayList<String> results = bundle != null
                ? bundle.getStringArrayList("results_recognition")
                : null;
        String top = results == null ? null : (String) CollectionUtils.firstOrNull(results);
        String finalText = top != null ? StringExt.trim(top).toString() : null;
        if (finalText == null)
            finalText = "";

        // No result, or one that trims to nothing, becomes ERROR_NO_MATCH, so a ResultsEvent never
        // carries empty text.
        if (finalText.length() == 0) {
            SpeechRecognitionService.emit(sessionId, listener, callback, new ErrorEvent(SpeechRecognizer.ERROR_NO_MATCH));
        } else {
            SpeechRecognitionService.emit(sessionId, listener, callback, new ResultsEvent(finalText));
        }
    }

    /**
     * Forwards recognizer callbacks for the given session to the {@link SpeechRecognitionService} as events.
     */
    public SpeechRecognitionListener(long sessionId, SpeechRecognitionService listener, SpeechCallback callback) {
        this.sessionId = sessionId;
        this.listener = listener;
        this.callback = callback;
    }
}
