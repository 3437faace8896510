package unnamed;

/** A prepared statement whose parameters are bound by position, then run. */
public interface StatementBinder {
    void bindString(int index, String value);

    void bindValue(int index, Object value);

    void bindOptional(int index, Object value);

    Object execute();
}
