// Stand-in for a per-element mapper bound to a first value.
package unnamed;

public final class BoundMapper {
    public final ElementMapper mapper;
    public final Object first;

    public BoundMapper(ElementMapper mapper, Object first) {
        this.mapper = mapper;
        this.first = first;
    }
}
