// Stand-in for material3 components under another invented name (see ComponentCalls).
package unnamed;

public final class Scaffolds extends ComponentCalls {
    private Scaffolds() {
    }
}
