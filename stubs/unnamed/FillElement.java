// Stand-in for the Box measure policy's type under another invented name; MeasurePolicy implements it.
package unnamed;

public interface FillElement {
}
