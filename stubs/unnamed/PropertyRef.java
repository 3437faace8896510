// Stand-in for the kotlin.reflect.KProperty references of the semantics properties that
// SemanticsPropertiesKt delegates (its $$delegatedProperties): each names one property.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
