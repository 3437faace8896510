// Stand-in for the common type of the layout values a style holder keeps in its first slot (see Constraints).
package unnamed;

public interface ConstraintsBase {
}
