// Stand-in for a message type that builders and session holders hand around (no member of it is called).
package unnamed;

public interface Holder {
}
