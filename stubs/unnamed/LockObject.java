// Stand-in for a library's private lock object (an Object used only as a monitor); the kind tells which merged role created it.
package unnamed;

public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
