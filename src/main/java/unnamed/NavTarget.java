package unnamed;

/** Where an entry of the home screen's list leads: the chat, voice, the threads, or a settings page. */
public interface NavTarget {
}
