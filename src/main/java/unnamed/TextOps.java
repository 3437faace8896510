package unnamed;

/** Another name of StringExt. */
public final class TextOps extends StringExt {
    private TextOps() {
    }
}
