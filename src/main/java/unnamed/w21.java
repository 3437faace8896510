package unnamed;

/** A full message whose loading failed (see a31): the one instance a. */
public final class w21 implements a31 {
    public static final w21 a = new w21();

    private w21() {
    }
}
