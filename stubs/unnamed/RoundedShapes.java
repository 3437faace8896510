// Stand-in for the shape factories under another invented name (see Shapes).
package unnamed;

public final class RoundedShapes extends Shapes {
    private RoundedShapes() {
    }
}
