package unnamed;

import kotlin.Unit;

/** Opens a link card's url with the URI opener (kind 0). */
public final class OpenLinkLambda implements ActionCallback {
    private final UriOpener opener;
    private final String url;
    private final byte kind;

    public OpenLinkLambda(UriOpener opener, String url, byte kind) {
        this.opener = opener;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        opener.openUri(url);
        return Unit.INSTANCE;
    }
}
