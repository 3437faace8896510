// Stand-in for material3 containers (Surface and the containers called like it) under another invented name (see ComponentCalls).
package unnamed;

public final class Surface extends ComponentCalls {
    private Surface() {
    }
}
