// Stand-in for androidx.emoji2.text.MetadataRepo: the emoji typeface, the chars that draw each emoji (two per emoji)
// and each emoji's metadata item.
package unnamed;

import android.graphics.Typeface;

public final class gx {
    public final Object e0;
    public final Object Z;
    public final om4[] items;

    public gx(Typeface typeface, char[] emojiChars, om4[] items) {
        this.e0 = typeface;
        this.Z = emojiChars;
        this.items = items;
    }
}
