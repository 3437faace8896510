package unnamed;

/** The canvas a draw scope holds before one is set: it draws into nothing. */
public final class EmptyCanvas {
    public static final DrawingCanvas INSTANCE = new CanvasRenderer();

    private EmptyCanvas() {
    }
}
