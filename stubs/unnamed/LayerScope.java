// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed;

public interface LayerScope extends Density {
    /** The layer's size, packed as two floats (width, height); unspecified (NaN) while nothing measures it. */
    default long getSize() {
        return 0x7FC000007FC00000L;
    }

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    default void setTranslateX(float translationX) {
        setTranslationX(translationX);
    }

    default void setTranslateY(float translationY) {
        setTranslationY(translationY);
    }

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setAlpha(float alpha);

    void setCameraDistance(float distance);

    /** The pivot, packed as two fractions. */
    void setTransformOrigin(long origin);

    void setShadowElevation(float elevation);

    /** The layer's elevation in pixels (RunStatusUi's raised rows: 10 dp). */
    void setElevation(float elevation);
}
