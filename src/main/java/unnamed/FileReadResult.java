package unnamed;

/** The outcome of reading a file: its bytes, or a kotlin Result failure. */
public final class FileReadResult {
    public final Object value;

    public FileReadResult(Object value) {
        this.value = value;
    }
}
