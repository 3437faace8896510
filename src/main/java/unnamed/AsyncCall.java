// Stand-in for OkHttp's RealCall.AsyncCall: an enqueued call.
package unnamed;

public final class AsyncCall {
    public final RequestChain call;

    public AsyncCall(RequestChain call) {
        this.call = call;
    }
}
