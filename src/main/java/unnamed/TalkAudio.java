package unnamed;

/**
 * Audio state of a talk session: the communication mode last reported, whether the audio effect is
 * enabled, and whether the session was released. Listeners write under lock.
 */
public class TalkAudio {
    public final Object lock = new Object();
    public volatile boolean released;
    public volatile int audioMode;
    public boolean effectEnabled;
}
