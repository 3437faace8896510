package unnamed;

import android.media.AudioAttributes;

/** The audio attributes the app's players use. */
public final class AudioAttributesFactory {
    private AudioAttributesFactory() {}

    public static AudioAttributes defaultAttributes() {
        throw new IllegalStateException("AudioAttributesFactory.defaultAttributes");
    }
}
