// Stand-in for media3's AudioAttributes: usage, content type and flags, turned into the platform's AudioAttributes.
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHolder {
    /** Media usage (1), unknown content type (0), no flags. */
    public static final AudioAttributesHolder DEFAULT_ATTRIBUTES = new AudioAttributesHolder(AudioAttributes.USAGE_MEDIA, AudioAttributes.CONTENT_TYPE_UNKNOWN, 0);

    public final int usage;
    public final int contentType;
    public final int flags;

    public AudioAttributesHolder(int usage, int contentType, int flags) {
        this.usage = usage;
        this.contentType = contentType;
        this.flags = flags;
    }

    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).setFlags(flags).build();
    }
}
