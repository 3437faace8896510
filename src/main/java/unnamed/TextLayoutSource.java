package unnamed;

/** Where a text field's layout lies on the screen (CursorAnchorUpdater). */
public interface TextLayoutSource {
    /** Writes the transform from the text layout to the screen into matrix (a MatrixWrapper's 16 values). */
    void computeMatrix(float[] matrix);
}
