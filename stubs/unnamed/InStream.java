// Stand-in for okio.Source under the name the OkHttp copies call it.
package unnamed;

public interface InStream extends okio.Source {
}
