// Stand-in for AndroidSVG's SvgObject, the base of every parsed SVG node.
package unnamed;

public abstract class Node2 {
}
