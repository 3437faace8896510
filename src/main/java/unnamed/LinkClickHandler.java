package unnamed;

/** The click handler of a link (kind 11); its body is not known. */
public final class LinkClickHandler implements ActionCallback2 {
    public final BooleanHolder holder;
    public final KeyProvider keyProvider;
    public final LinkStyle2 style;
    public final EventSink sink;
    public final UrlHandler2 urlHandler;
    public final byte kind;

    public LinkClickHandler(BooleanHolder holder, KeyProvider keyProvider, LinkStyle2 style, EventSink sink, UrlHandler2 urlHandler, byte kind) {
        this.holder = holder;
        this.keyProvider = keyProvider;
        this.style = style;
        this.sink = sink;
        this.urlHandler = urlHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new IllegalStateException("LinkClickHandler kind " + kind);
    }
}
