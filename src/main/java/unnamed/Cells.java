package unnamed;

/** Makes ValueCells. */
public final class Cells {
    private Cells() {
    }

    public static ValueCell create(int value) {
        return new ValueCell(value);
    }
}
