// Stand-in for media3's session player task: runs against the session for one controller and returns its result.
package unnamed;

public interface SlotResolver {
    Object resolve(SlotHost host, SlotScope scope, int index);
}
