// Stand-in for Guava's AsyncFunction applied to each element (only the type is used).
package unnamed;

public interface ElementMapper {
}
