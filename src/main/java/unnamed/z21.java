package unnamed;

/** A full message that is unavailable, with its reason (see a31). */
public final class z21 implements a31 {
    public final FullMessageError a;

    public z21(FullMessageError a) {
        this.a = a;
    }
}
