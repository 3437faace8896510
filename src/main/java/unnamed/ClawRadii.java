/*
 * A field-less value type whose six radii are constants: row 6, control 10, button 10, panel 12,
 * sheet 16 and pill 18. Every instance equals every other, all share one hash and all print the
 * same text.
 */
package unnamed;

public final class ClawRadii {
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ClawRadii) && FloatMath.equal(6.0f, 6.0f) && FloatMath.equal(10.0f, 10.0f) && FloatMath.equal(10.0f, 10.0f) && FloatMath.equal(12.0f, 12.0f) && FloatMath.equal(16.0f, 16.0f) && FloatMath.equal(18.0f, 18.0f));
    }

    public final int hashCode() {
        // Folds the six constants in declaration order with multiplier 31, starting from the hash
        // of 6 times 31.
        return Float.hashCode(18.0f) + StringBuilderExt.hashFloat(16.0f, StringBuilderExt.hashFloat(12.0f, StringBuilderExt.hashFloat(10.0f, StringBuilderExt.hashFloat(10.0f, Float.hashCode(6.0f) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String row = FloatMath.format(6.0f);
        String control = FloatMath.format(10.0f);
        String button = FloatMath.format(10.0f);
        String panel = FloatMath.format(12.0f);
        String sheet = FloatMath.format(16.0f);
        String pill = FloatMath.format(18.0f);
        // Builds "ClawRadii(row=6…, …, pill=18…)" over three helper calls, each continuing the
        // same builder.
        StringBuilder builder = StringConcat.builderOf("ClawRadii(row=", row, ", control=", control, ", button=");
        StringBuilderExt.appendAll(builder, button, ", panel=", panel, ", sheet=");
        return BuilderUtil.finish(builder, sheet, ", pill=", pill, ")");
    }
}
