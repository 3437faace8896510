// Stand-in for the shape factories under another invented name (see Shapes).
package unnamed;

public final class Shapes2 extends Shapes {
    private Shapes2() {
    }
}
