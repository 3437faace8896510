package unnamed;

/** Another name of StringExt. */
public final class StringUtils extends StringExt {
    private StringUtils() {
    }
}
