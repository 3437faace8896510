// Stand-in for the builder of a state-dependent colour list: state specs and their colours, appended in XML order.
package unnamed;

public final class ColorListBuilder {
    public int count;
    public Object defaultColor;
    public Object specs = new int[10][];
    public Object colors = new ColorValue[10];
}
