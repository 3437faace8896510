package unnamed;

/** The shared default that kind 1 of SpeechRecognitionService keeps in place of its handler. */
public final class Defaults3 {
    public static final Defaults3 DEFAULTS = new Defaults3();

    private Defaults3() {
    }
}
