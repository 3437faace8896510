// Stand-in for media3's session play-after-set step; what it runs is not known here.
package unnamed;

public final class SlotRunner {
    private SlotRunner() {
    }

    public static void run(SlotHost host, SlotScope scope, int index, SlotFlags flags) {
        throw new IllegalStateException("session slot run is not known here");
    }
}
