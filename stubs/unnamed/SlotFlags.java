// Stand-in for media3's session command flags passed with a slot run.
package unnamed;

public final class SlotFlags {
    public final int flags;

    public SlotFlags(int flags) {
        this.flags = flags;
    }
}
