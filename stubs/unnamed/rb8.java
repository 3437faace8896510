// Stand-in for androidx.compose.material3.Typography under its machine name: its 30 styles by position
// (the 15 base styles, then their emphasized forms).
package unnamed;

public final class rb8 {
    public final b48 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized;

    public rb8(b48 displayLarge, b48 displayMedium, b48 displaySmall, b48 headlineLarge, b48 headlineMedium, b48 headlineSmall, b48 titleLarge, b48 titleMedium, b48 titleSmall, b48 bodyLarge, b48 bodyMedium, b48 bodySmall, b48 labelLarge, b48 labelMedium, b48 labelSmall, b48 displayLargeEmphasized, b48 displayMediumEmphasized, b48 displaySmallEmphasized, b48 headlineLargeEmphasized, b48 headlineMediumEmphasized, b48 headlineSmallEmphasized, b48 titleLargeEmphasized, b48 titleMediumEmphasized, b48 titleSmallEmphasized, b48 bodyLargeEmphasized, b48 bodyMediumEmphasized, b48 bodySmallEmphasized, b48 labelLargeEmphasized, b48 labelMediumEmphasized, b48 labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }
}
