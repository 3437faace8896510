package unnamed;

/** The voice whose speech is under way, and its request. */
public final class TtsRepository {
    public String activeKey;
    public TtsRequest activeRequest;
}
