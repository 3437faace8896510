// Stand-in for Compose's scaled content host: its scale holder, content, and refresh.
package unnamed;

public abstract class ScalableHost {
    public ScaleHolder scaleHolder;
    public Object content;

    public abstract void refresh(Object content);
}
