// Stand-in for a scale value and its update.
package unnamed;

public abstract class ScaleState {
    public float scale;

    public abstract void update(boolean force);
}
