// Stand-in for androidx.compose.material3.ColorScheme: the material colour roles the screens read.
package unnamed;

public class ColorScheme {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, tertiary,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceContainer, outline,
            outlineVariant, error, onError;
    /** The button colours built from this scheme on first use (ButtonDefaults caches them here). */
    public yb0.Colors defaultColors, tonalColors;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long tertiary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceContainer, long outline, long outlineVariant,
            long error, long onError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        this.onError = onError;
    }
}
