package unnamed;

/** A full message that has loaded (see a31). */
public final class x21 implements a31 {
}
