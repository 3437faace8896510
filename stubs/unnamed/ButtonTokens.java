// Stand-in for the material3 button tokens that ButtonDefaults reads: the content padding's ends, the filled button's colour roles and disabled opacities, the outline's colour role.
package unnamed;

public final class ButtonTokens {
    public static final float start = 16.0f;
    public static final float end = 16.0f;
    public static final ColorRole containerColor = ColorRole.Primary;
    public static final ColorRole contentColor = ColorRole.OnPrimary;
    public static final ColorRole disabledContainerColor = ColorRole.OnSurface;
    public static final float disabledContainerAlpha = 0.1f;
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
    public static final float disabledContentAlpha = 0.38f;
    public static final ColorRole outlineToken = ColorRole.OutlineVariant;

    private ButtonTokens() {
    }
}
