package unnamed;

/** A compiled SQL statement as the row writers bind it (androidx.sqlite's statement; bindString is bindText). */
public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }
}
