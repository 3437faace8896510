// Stand-in for foundation's lazy and flow layouts under another invented name (see ComponentCalls).
package unnamed;

public class LazyLists extends ComponentCalls {
    protected LazyLists() {
    }
}
