package unnamed;

import java.util.Objects;

/** An item's identity: its source, text and key; two holders of the same three are equal. */
public final class ItemHolder {
    public final UtilHolder source;
    public final String text;
    public final String key;

    public ItemHolder(UtilHolder source, String text, String key) {
        this.source = source;
        this.text = text;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemHolder)) {
            return false;
        }
        ItemHolder o = (ItemHolder) other;
        return Objects.equals(source, o.source) && Objects.equals(text, o.text) && Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, text, key);
    }
}
