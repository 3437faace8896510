// Stand-in for foundation's Modifier.offset(offset: Density.() -> IntOffset): the node keeps the offset block.
package unnamed;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static Modifier2 offset(Modifier modifier, Object offset) {
        return modifier.then(new BlockElement("offset", offset));
    }
}
