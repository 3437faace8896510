// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed;

public interface LayerScope extends Density {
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

    void setCameraDistance(float distance);

    /** The pivot, packed as two fractions. */
    void setTransformOrigin(long origin);

    void setShadowElevation(float elevation);

    /** The layer's elevation in pixels (RunStatusUi's raised rows: 10 dp). */
    void setElevation(float elevation);
}
