package unnamed;

import java.util.Set;

/** A source card under an assistant message: link, title, host, snippet, whether the page was fetched, and the cited URLs it stands for. */
public final class SourceCard {
    public final String href;
    public final String title;
    public final String host;
    public final String snippet;
    public final boolean fetched;
    public final Set aliases;

    public SourceCard(String href, String title, String host, String snippet, boolean fetched, Set aliases) {
        this.href = href;
        this.title = title;
        this.host = host;
        this.snippet = snippet;
        this.fetched = fetched;
        this.aliases = aliases;
    }
}
