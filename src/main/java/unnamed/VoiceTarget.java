package unnamed;

/** Voice: talk or dictate. */
public final class VoiceTarget implements NavTarget {
    public static final VoiceTarget INSTANCE = new VoiceTarget();

    private VoiceTarget() {
    }
}
