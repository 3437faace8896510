package unnamed;

/** A patch message that a sink is started with. */
public class PatchMessage {
}
