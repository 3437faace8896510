// Stand-in for a media3 holder whose target is read after checkState() confirms it may be used.
package unnamed;

public abstract class AnchorStateHolder {
    public Object target;

    public abstract void checkState();
}
