package unnamed;

/** A box's content slot that takes one argument (the box's click action): a ComposableContent. */
public interface BoxContent extends ComposableContent {
}
