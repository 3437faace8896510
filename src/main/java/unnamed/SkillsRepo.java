package unnamed;

/** The gateway's control UI as its config names it: the gateway URL, the UI's base URL, the public origin and the favicon setting, for one request generation. */
public final class SkillsRepo {
    public final String gatewayUrl;
    public final String baseUrl;
    public final String publicOrigin;
    public final boolean fetchFavicons;
    public final long generation;

    public SkillsRepo(String gatewayUrl, String baseUrl, String publicOrigin, boolean fetchFavicons, long generation) {
        this.gatewayUrl = gatewayUrl;
        this.baseUrl = baseUrl;
        this.publicOrigin = publicOrigin;
        this.fetchFavicons = fetchFavicons;
        this.generation = generation;
    }
}
