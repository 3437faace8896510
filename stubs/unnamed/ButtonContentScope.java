// Stand-in for androidx.compose.foundation.layout.BoxScope: the receiver of a Box's content.
package unnamed;

public interface ButtonContentScope {
    /** Modifier.matchParentSize(): sized to the Box after its other children are measured. */
    default Modifier2 matchParentSize() {
        return ModifierCompanion.INSTANCE.then(new BoxChildElement(Alignment.CENTER, true));
    }

    /** Modifier.align(alignment): where the Box places this child. */
    default Modifier2 align(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildElement((Alignment) alignment, false));
    }
}
