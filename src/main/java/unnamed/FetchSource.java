package unnamed;

/** Where content is fetched from: the fetch function (a suspend function of the url) it holds. */
public final class FetchSource {
    public final Object fetch;

    public FetchSource(Object fetch) {
        this.fetch = fetch;
    }
}
