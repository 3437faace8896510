package unnamed;

/** How a labelled item looks; the item reads none of it yet. */
public final class LabelStyle {
}
