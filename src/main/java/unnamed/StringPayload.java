/*
 * A TypedEntry that carries one string and reports a fixed type code from getType.
 */
package unnamed;

public final class StringPayload implements TypedEntry {
    public final String value;

    public StringPayload(String value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
