// Stand-in for the Compose runtime's ComposerChangeListWriter as its movable-content code uses it:
// the change list it writes to (check) and whether it starts the root group on its own (skipping).
package unnamed;

public final class CheckTracker {
    public Check check;
    public boolean skipping;
}
