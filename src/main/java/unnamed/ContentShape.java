package unnamed;

/** The shape a clickable content container is given; no member of it is read. */
public class ContentShape {
}
