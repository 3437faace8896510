package unnamed;

/** A chat session as a dialog or a picker offers it: its key and its title. */
public class SessionInfo {
    public final String key;
    public final String title;

    public SessionInfo(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
