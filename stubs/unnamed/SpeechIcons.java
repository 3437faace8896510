// Stand-in for the material icon(s) Filled.RecordVoiceOver (see IconVectors).
package unnamed;

public final class SpeechIcons {
    private SpeechIcons() {
    }

    public static ImageVector icon() {
        return IconVectors.named("Filled.RecordVoiceOver");
    }
}
