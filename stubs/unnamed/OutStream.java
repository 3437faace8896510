// Stand-in for okio.Sink under the name the OkHttp copies call it.
package unnamed;

public interface OutStream extends okio.Sink {
}
