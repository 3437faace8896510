// Stand-in for androidx.compose.material3.CheckboxKt under its machine name: a is Checkbox (see MaterialComponents.toggle).
package unnamed;

public final class af9 {
    private af9() {
    }

    /** Checkbox$default(checked, onCheckedChange, modifier, enabled, colors, composer, changed, default); mask bit 3 leaves enabled at its default (true). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        MaterialComponents.toggle(composer, MaterialComponents.CHECKBOX, modifier, checked, onCheckedChange,
                (mask & 8) != 0 || enabled);
    }
}
