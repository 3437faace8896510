// Stand-in for a pending resolution: the dispatcher it runs on, the resolver and the address to resolve. NONE is the empty one (a media3 DRM copy hands it back as "no session").
package unnamed;

public final class ResolveResult {
    public static final ResolveResult NONE = new ResolveResult(null, null, null);

    public final Object dispatcher;
    public final Object resolver;
    public final Object address;

    public ResolveResult(Object dispatcher, Object resolver, Object address) {
        this.dispatcher = dispatcher;
        this.resolver = resolver;
        this.address = address;
    }
}
