// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: a colour role, read from a ColorScheme.
package unnamed;

public enum ColorRole {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, Secondary, OnSecondary, Tertiary, Background,
    OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceContainer, Outline, OutlineVariant,
    Error, OnError;

    /** ColorScheme.fromToken: role's colour in scheme. */
    public static long resolve(ColorScheme scheme, ColorRole role) {
        return role.of(scheme);
    }

    /** This role's colour in [scheme]. */
    public long of(ColorScheme scheme) {
        switch (this) {
            case Primary: return scheme.primary;
            case OnPrimary: return scheme.onPrimary;
            case PrimaryContainer: return scheme.primaryContainer;
            case OnPrimaryContainer: return scheme.onPrimaryContainer;
            case Secondary: return scheme.secondary;
            case OnSecondary: return scheme.onSecondary;
            case Tertiary: return scheme.tertiary;
            case Background: return scheme.background;
            case OnBackground: return scheme.onBackground;
            case Surface: return scheme.surface;
            case OnSurface: return scheme.onSurface;
            case SurfaceVariant: return scheme.surfaceVariant;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case SurfaceContainer: return scheme.surfaceContainer;
            case Outline: return scheme.outline;
            case OutlineVariant: return scheme.outlineVariant;
            case Error: return scheme.error;
            default: return scheme.onError;
        }
    }
}
