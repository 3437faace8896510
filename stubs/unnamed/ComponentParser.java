// Stand-in for an ML Kit component made by DependencyFactory; kind says which.
package unnamed;

public class ComponentParser {
    public final byte kind;

    public ComponentParser(byte kind) {
        this.kind = kind;
    }
}
