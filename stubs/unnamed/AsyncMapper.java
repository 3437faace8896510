// Stand-in for Guava's AsyncFunction as its copies call it: maps an input to a future.
package unnamed;

public interface AsyncMapper {
    Object map(Object input);
}
