// Stand-in for the base element class of an SVG document model (nothing of it is called).
package unnamed;

public abstract class DisplayElement {
}
