// Stand-in for the shape constants under another invented name (see Shapes).
package unnamed;

public final class AppShapes extends Shapes {
    private AppShapes() {
    }
}
