// Stand-in for foundation's lazy layouts under another invented name (see ComponentCalls).
package unnamed;

public final class Scaffold extends LazyLists {
    private Scaffold() {
    }
}
