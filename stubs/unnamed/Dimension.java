// Stand-in for the SVG library's Length: one length attribute of an element (a number with its
// unit). RectShape only holds it.
package unnamed;

public class Dimension {
}
