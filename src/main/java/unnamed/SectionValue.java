package unnamed;

/** A section the root screen shows over its content while the view model holds one; its members are not known. */
public final class SectionValue {
}
