/*
 * Copies an audio effect's enable-status callbacks into the owning TalkAudio's effectEnabled flag,
 * and always writes that flag while holding the owner's lock.
 */
package unnamed;

import android.media.audiofx.AudioEffect;

public final class AudioEffectEnableListener implements AudioEffect.OnEnableStatusChangeListener {
    public final TalkAudio owner;

    public AudioEffectEnableListener(TalkAudio owner) {
        this.owner = owner;
    }

    @Override // android.media.audiofx.AudioEffect.OnEnableStatusChangeListener
    public final void onEnableStatusChange(AudioEffect audioEffect, boolean enabled) {
        TalkAudio controller = this.owner;
        synchronized (controller.lock) {
            // Once the owner is marked released, the flag is forced to false, whatever the effect
            // reports.
            controller.effectEnabled = !controller.released && enabled;
        }
    }
}
