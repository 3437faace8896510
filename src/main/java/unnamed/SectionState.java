package unnamed;

/** The state of a settings section row; no member of it is read here. */
public class SectionState {
}
