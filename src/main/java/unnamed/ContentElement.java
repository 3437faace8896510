package unnamed;

/** The abstract content element that ContentBase narrows; it declares nothing that a caller uses. */
public abstract class ContentElement {
}
