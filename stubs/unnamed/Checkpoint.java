// Stand-in for the Compose runtime's SlotReader as a value that its movable-content code saves and
// restores (only the type is used).
package unnamed;

public final class Checkpoint {
}
