package unnamed;

/** A result of speech input. */
public class SpeechResult {
}
