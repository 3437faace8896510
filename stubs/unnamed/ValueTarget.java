// Stand-in for Compose's scale receiver as its copies call it: handed a new scale.
package unnamed;

public interface ValueTarget {
    void setScale(float scale);
}
