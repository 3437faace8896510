// Stand-in for the holder of a scale state.
package unnamed;

public class ScaleHolder {
    public ScaleState state;
}
