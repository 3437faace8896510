// Stand-in for the handle a holder keeps while bound (absent when unbound).
package unnamed;

public final class ClientHandle {
}
