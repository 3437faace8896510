// Stand-in for androidx.compose.ui.semantics.Role under its machine name: the role's number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class tk6 {
    public final int value;

    public tk6(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tk6 && ((tk6) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Role(" + value + ")";
    }
}
