// Stand-in for datatransport's TransportBackend: where a destination's events are sent; the copies only create and cache it.
package unnamed;

public interface Backend {
}
