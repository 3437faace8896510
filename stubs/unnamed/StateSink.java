// Stand-in for a state written with one value.
package unnamed;

public interface StateSink {
    void update(Object value);
}
