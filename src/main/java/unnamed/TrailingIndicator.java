package unnamed;

import kotlin.Unit;

/**
 * The trailing content of a model row's button (kind 1): a star, filled while the model is a
 * favourite (the flag the row calls expanded), described by what a tap does.
 */
public final class TrailingIndicator implements Function2 {
    public final byte kind;
    public final boolean expanded;

    public TrailingIndicator(byte kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.icon(composer, IconVectors.named(expanded ? "Filled.Star" : "Outlined.StarBorder"),
                StringResources.format(new Object[0], expanded ? "Remove from favourites" : "Add to favourites"), null);
        return Unit.INSTANCE;
    }
}
