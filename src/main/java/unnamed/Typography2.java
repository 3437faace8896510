/*
 * Immutable set of thirty text styles: the display, headline, title, body and label roles, each in
 * large, medium and small, plus an emphasized variant of each of those fifteen. equals compares
 * all thirty with Objects2.areEqual, so two instances built from equal styles compare equal.
 * hashCode folds them into one int through BuilderUtil.combineHash, and toString prints each name
 * with its style.
 */
package unnamed;

public final class Typography2 {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * walk them in role order, display to label, with the emphasized block after the base block.
     */
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyLargeEmphasized;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodyMediumEmphasized;
    public final TextStyle2 bodySmall;
    public final TextStyle2 bodySmallEmphasized;
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayLargeEmphasized;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displayMediumEmphasized;
    public final TextStyle2 displaySmall;
    public final TextStyle2 displaySmallEmphasized;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineLargeEmphasized;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineMediumEmphasized;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 headlineSmallEmphasized;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelLargeEmphasized;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelMediumEmphasized;
    public final TextStyle2 labelSmall;
    public final TextStyle2 labelSmallEmphasized;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleLargeEmphasized;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleMediumEmphasized;
    public final TextStyle2 titleSmall;
    public final TextStyle2 titleSmallEmphasized;

    /**
     * Arguments are positional: the first fifteen are the base styles in the order display,
     * headline, title, body, label, each as large, medium, small. The last fifteen are the
     * emphasized styles in the same order; for example, the 7th argument becomes titleLarge and
     * the 16th becomes displayLargeEmphasized. All share the type TextStyle2, so a wrong order
     * still compiles.
     */
    public Typography2(TextStyle2 textStyle2, TextStyle2 textStyle22, TextStyle2 textStyle23, TextStyle2 textStyle24, TextStyle2 textStyle25, TextStyle2 textStyle26, TextStyle2 textStyle27, TextStyle2 textStyle28, TextStyle2 textStyle29, TextStyle2 textStyle210, TextStyle2 textStyle211, TextStyle2 textStyle212, TextStyle2 textStyle213, TextStyle2 textStyle214, TextStyle2 textStyle215, TextStyle2 textStyle216, TextStyle2 textStyle217, TextStyle2 textStyle218, TextStyle2 textStyle219, TextStyle2 textStyle220, TextStyle2 textStyle221, TextStyle2 textStyle222, TextStyle2 textStyle223, TextStyle2 textStyle224, TextStyle2 textStyle225, TextStyle2 textStyle226, TextStyle2 textStyle227, TextStyle2 textStyle228, TextStyle2 textStyle229, TextStyle2 textStyle230) {
        this.displayLarge = textStyle2;
        this.displayMedium = textStyle22;
        this.displaySmall = textStyle23;
        this.headlineLarge = textStyle24;
        this.headlineMedium = textStyle25;
        this.headlineSmall = textStyle26;
        this.titleLarge = textStyle27;
        this.titleMedium = textStyle28;
        this.titleSmall = textStyle29;
        this.bodyLarge = textStyle210;
        this.bodyMedium = textStyle211;
        this.bodySmall = textStyle212;
        this.labelLarge = textStyle213;
        this.labelMedium = textStyle214;
        this.labelSmall = textStyle215;
        // From here on come the emphasized variants, in the same role order as the base block.
        this.displayLargeEmphasized = textStyle216;
        this.displayMediumEmphasized = textStyle217;
        this.displaySmallEmphasized = textStyle218;
        this.headlineLargeEmphasized = textStyle219;
        this.headlineMediumEmphasized = textStyle220;
        this.headlineSmallEmphasized = textStyle221;
        this.titleLargeEmphasized = textStyle222;
        this.titleMediumEmphasized = textStyle223;
        this.titleSmallEmphasized = textStyle224;
        this.bodyLargeEmphasized = textStyle225;
        this.bodyMediumEmphasized = textStyle226;
        this.bodySmallEmphasized = textStyle227;
        this.labelLargeEmphasized = textStyle228;
        this.labelMediumEmphasized = textStyle229;
        this.labelSmallEmphasized = textStyle230;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early, so comparing an instance with itself never reads the
        // fields.
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal, and since the class is final no subclass
        // instance can reach the field comparison.
        if (!(obj instanceof Typography2)) {
            return false;
        }
        Typography2 other = (Typography2) obj;
        // Fields are compared in constructor order, and the chain stops at the first mismatch. A
        // difference in displayLarge is found after one comparison, while one in
        // labelSmallEmphasized needs all thirty.
        return Objects2.areEqual(this.displayLarge, other.displayLarge) && Objects2.areEqual(this.displayMedium, other.displayMedium) && Objects2.areEqual(this.displaySmall, other.displaySmall) && Objects2.areEqual(this.headlineLarge, other.headlineLarge) && Objects2.areEqual(this.headlineMedium, other.headlineMedium) && Objects2.areEqual(this.headlineSmall, other.headlineSmall) && Objects2.areEqual(this.titleLarge, other.titleLarge) && Objects2.areEqual(this.titleMedium, other.titleMedium) && Objects2.areEqual(this.titleSmall, other.titleSmall) && Objects2.areEqual(this.bodyLarge, other.bodyLarge) && Objects2.areEqual(this.bodyMedium, other.bodyMedium) && Objects2.areEqual(this.bodySmall, other.bodySmall) && Objects2.areEqual(this.labelLarge, other.labelLarge) && Objects2.areEqual(this.labelMedium, other.labelMedium) && Objects2.areEqual(this.labelSmall, other.labelSmall) && Objects2.areEqual(this.displayLargeEmphasized, other.displayLargeEmphasized) && Objects2.areEqual(this.displayMediumEmphasized, other.displayMediumEmphasized) && Objects2.areEqual(this.displaySmallEmphasized, other.displaySmallEmphasized) && Objects2.areEqual(this.headlineLargeEmphasized, other.headlineLargeEmphasized) && Objects2.areEqual(this.headlineMediumEmphasized, other.headlineMediumEmphasized) && Objects2.areEqual(this.headlineSmallEmphasized, other.headlineSmallEmphasized) && Objects2.areEqual(this.titleLargeEmphasized, other.titleLargeEmphasized) && Objects2.areEqual(this.titleMediumEmphasized, other.titleMediumEmphasized) && Objects2.areEqual(this.titleSmallEmphasized, other.titleSmallEmphasized) && Objects2.areEqual(this.bodyLargeEmphasized, other.bodyLargeEmphasized) && Objects2.areEqual(this.bodyMediumEmphasized, other.bodyMediumEmphasized) && Objects2.areEqual(this.bodySmallEmphasized, other.bodySmallEmphasized) && Objects2.areEqual(this.labelLargeEmphasized, other.labelLargeEmphasized) && Objects2.areEqual(this.labelMediumEmphasized, other.labelMediumEmphasized) && Objects2.areEqual(this.labelSmallEmphasized, other.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts with displayLarge.hashCode() times 31,
        // then passes each field from displayMedium through labelMediumEmphasized, together with
        // the running value and multiplier 31, to combineHash. Finally it adds
        // labelSmallEmphasized.hashCode() with no further combine. hashCode is called directly on
        // displayLarge and labelSmallEmphasized, so both must be non-null here. Reordering the
        // fields changes every hash value.
        return this.labelSmallEmphasized.hashCode() + BuilderUtil.combineHash(this.labelMediumEmphasized, BuilderUtil.combineHash(this.labelLargeEmphasized, BuilderUtil.combineHash(this.bodySmallEmphasized, BuilderUtil.combineHash(this.bodyMediumEmphasized, BuilderUtil.combineHash(this.bodyLargeEmphasized, BuilderUtil.combineHash(this.titleSmallEmphasized, BuilderUtil.combineHash(this.titleMediumEmphasized, BuilderUtil.combineHash(this.titleLargeEmphasized, BuilderUtil.combineHash(this.headlineSmallEmphasized, BuilderUtil.combineHash(this.headlineMediumEmphasized, BuilderUtil.combineHash(this.headlineLargeEmphasized, BuilderUtil.combineHash(this.displaySmallEmphasized, BuilderUtil.combineHash(this.displayMediumEmphasized, BuilderUtil.combineHash(this.displayLargeEmphasized, BuilderUtil.combineHash(this.labelSmall, BuilderUtil.combineHash(this.labelMedium, BuilderUtil.combineHash(this.labelLarge, BuilderUtil.combineHash(this.bodySmall, BuilderUtil.combineHash(this.bodyMedium, BuilderUtil.combineHash(this.bodyLarge, BuilderUtil.combineHash(this.titleSmall, BuilderUtil.combineHash(this.titleMedium, BuilderUtil.combineHash(this.titleLarge, BuilderUtil.combineHash(this.headlineSmall, BuilderUtil.combineHash(this.headlineMedium, BuilderUtil.combineHash(this.headlineLarge, BuilderUtil.combineHash(this.displaySmall, BuilderUtil.combineHash(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output starts with Typography( and lists every field in constructor order as name=style,
        // each style rendered by its own toString.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
