// Stand-in for the SVG library's GraphicsElement: a drawable SVG shape element (rect, ...) whose
// getType names its tag; getCommand (the element base's tag name) hands on to it.
package unnamed;

public abstract class Shape extends BaseGradient {
    public abstract String getType();

    @Override
    public String getCommand() {
        return getType();
    }
}
