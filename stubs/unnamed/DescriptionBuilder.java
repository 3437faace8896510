// Stand-in for Play Services' Objects.ToStringHelper: "Name{key=value, key=value}".
package unnamed;

public final class DescriptionBuilder {
    private final StringBuilder text;
    private boolean empty = true;

    public DescriptionBuilder(Object instance) {
        text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
    }

    public DescriptionBuilder add(String name, Object value) {
        if (!empty) {
            text.append(", ");
        }
        text.append(name).append('=').append(value);
        empty = false;
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}
