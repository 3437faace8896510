/*
 * Value type for a settings row with a title, subtitle, icon, checked state, change callback and
 * enabled flag. equals, hashCode and toString all cover the six fields. The callback is compared
 * with its own equality, so two rows whose callbacks are not equal count as different rows.
 */
package unnamed;

public final class SettingsToggleRow {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final boolean checked;
    public final ActionCallback2 onCheckedChange;
    public final boolean enabled;

    public SettingsToggleRow(String title, String subtitle, ImageVector icon, boolean checked, ActionCallback2 onCheckedChange, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true at once; otherwise the fields are compared in
        // declaration order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof SettingsToggleRow)) {
                return false;
            } else {
                SettingsToggleRow that = (SettingsToggleRow) other;

                if (!Objects2.equal(this.title, that.title)) {
                    return false;
                } else if (!Objects2.equal(this.subtitle, that.subtitle)) {
                    return false;
                } else if (!Objects2.equal(this.icon, that.icon)) {
                    return false;
                } else if (this.checked != that.checked) {
                    return false;
                } else if (!Objects2.equal(this.onCheckedChange, that.onCheckedChange)) {
                    return false;
                } else {
                    return this.enabled == that.enabled;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // title, icon and onCheckedChange are dereferenced directly, so hashCode needs them
        // non-null. subtitle goes through StringUtil.combineHash instead.
        int result = StringUtil.combineHash(this.title.hashCode() * 31, this.subtitle, 31);

        result = BuilderUtil.combine((this.icon.hashCode() + result) * 31, 31, this.checked);

        result = (this.onCheckedChange.hashCode() + result) * 31;

        // The enabled hash is added last with no multiply after it.
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // A row titled Wi-Fi prints as SettingsToggleRow(title=Wi-Fi, subtitle=..., ...), with the
        // fields in declaration order.
        sb.append("SettingsToggleRow(title=").append(this.title)
                .append(", subtitle=").append(this.subtitle)
                .append(", icon=").append(this.icon)
                .append(", checked=").append(this.checked)
                .append(", onCheckedChange=").append(this.onCheckedChange)
                .append(", enabled=").append(this.enabled)
                .append(")");

        return sb.toString();
    }
}
