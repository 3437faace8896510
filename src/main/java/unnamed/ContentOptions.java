package unnamed;

/** How a content panel is shown; no member of it is read here. */
public class ContentOptions {
}
