/*
 * Plays the wrapped view's click sound; effect 0 is SoundEffectConstants.CLICK.
 */
package unnamed;

import android.view.View;

public final class ViewSoundPlayer implements SoundPlayer {
    public final View view;

    public ViewSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        view.playSoundEffect(0);
    }
}
