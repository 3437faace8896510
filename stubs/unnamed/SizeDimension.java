// Stand-in for Coil's Dimension: one side of a requested size.
package unnamed;

public class SizeDimension {
}
