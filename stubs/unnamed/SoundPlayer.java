// Stand-in for the sound player interface that Compose's Android view host implements: plays the click sound.
package unnamed;

public interface SoundPlayer {
    void playClickSound();
}
