package unnamed;

/** A value and the converter it goes through (ContinuationDispatcher kind 28). */
public final class ConvertedEntry {
    public final Converter converter;
    public final Object value;

    public ConvertedEntry(Converter converter, Object value) {
        this.converter = converter;
        this.value = value;
    }
}
