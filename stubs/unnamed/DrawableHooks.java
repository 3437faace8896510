// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager's hooks into the resource manager, by kind.
package unnamed;

public final class DrawableHooks {
    public final byte kind;

    public DrawableHooks(byte kind) {
        this.kind = kind;
    }
}
