// Stand-in for AndroidSVG's SvgElementBase: an element node that names its tag.
package unnamed;

public abstract class BaseGradient extends Node2 {
    public abstract String getCommand();
}
