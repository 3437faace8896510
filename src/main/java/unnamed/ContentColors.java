package unnamed;

/** The colours a clickable content container is given; no member of it is read. */
public class ContentColors {
}
