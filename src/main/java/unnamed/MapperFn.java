package unnamed;

/** A sequence's map step that hands each element to a Converter (kind 1: convert). */
public final class MapperFn implements ActionCallback2 {
    public final Converter converter;
    public final byte kind;

    public MapperFn(Converter converter, byte kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1) {
            return converter.convert(item);
        }
        throw new IllegalStateException("MapperFn kind " + kind);
    }
}
