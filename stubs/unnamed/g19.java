// Stand-in for a protobuf-lite enum verifier that a message's field info names; l is its single instance.
package unnamed;

public final class g19 {
    public static final g19 l = new g19();
}
