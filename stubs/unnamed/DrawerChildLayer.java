// Stand-in for the graphicsLayer block of material3's predictiveBackDrawerChild: nothing is drawn here, so its body is not known.
package unnamed;

public final class DrawerChildLayer implements ActionCallback2 {
    public final DrawerBackState state;
    public final boolean isRtl;
    public final byte kind;

    public DrawerChildLayer(DrawerBackState state, boolean isRtl, byte kind) {
        this.state = state;
        this.isRtl = isRtl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        throw new IllegalStateException("DrawerChildLayer kind " + kind);
    }
}
