// Stand-in for Material 3's RadioButtonTokens: the size (dp) of the radio button's indicator.
package unnamed;

public final class IndicatorTokens {
    public static final float size = 20.0f;

    private IndicatorTokens() {
    }
}
