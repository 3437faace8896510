// Stand-in for the parts of CameraX's camera-pipe app component that its factory adapter is made from:
// the lazily made camera pipe (a LazyValue), the config holder and the extra settings.
package unnamed;

public final class CameraComponents {
    public final Object componentLazy;
    public final Object configHolder;
    public final Object extras;

    public CameraComponents(Object componentLazy, Object configHolder, Object extras) {
        this.componentLazy = componentLazy;
        this.configHolder = configHolder;
        this.extras = extras;
    }
}
