package unnamed;

/** What holds an HTTP call while it runs, so that the call can be cancelled from outside. */
public final class CallHost {
    public final RequestChain call;

    public CallHost(RequestChain call) {
        this.call = call;
    }
}
