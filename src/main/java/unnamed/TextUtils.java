package unnamed;

/** Another name of StringExt (Kotlin's String functions). */
public final class TextUtils extends StringExt {
    private TextUtils() {
    }
}
