package unnamed;

/** The model that a content panel shows; no member of it is read here. */
public class ContentModel {
}
