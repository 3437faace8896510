package unnamed;

/** A card's tilt: scale, offset in dp and rotation in degrees. */
public final class CardTransform {
    public final float scaleX;
    public final float scaleY;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;

    public CardTransform(float scaleX, float scaleY, float offsetX, float offsetY, float rotation) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
    }
}
