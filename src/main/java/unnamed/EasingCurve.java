package unnamed;

/** Maps a scroll distance to the part of it a snap consumes. */
public interface EasingCurve {
    float transform(float delta);
}
