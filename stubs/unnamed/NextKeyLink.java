// Stand-in for the links of kotlinx.collections.immutable's persistent ordered set: the key that follows an element.
package unnamed;

public class NextKeyLink {
    public final Object value;

    public NextKeyLink(Object value) {
        this.value = value;
    }
}
