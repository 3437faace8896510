package unnamed;

/** Another name of StringExt. */
public final class StringHelpers extends StringExt {
    private StringHelpers() {
    }
}
