/*
 * Immutable value pairing a bitmap with an optional SVG string, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ChatRichBlockImage {
    public final Bitmap bitmap;
    public final String svg;

    public ChatRichBlockImage(Bitmap bitmap, String svg) {
        this.bitmap = bitmap;
        this.svg = svg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatRichBlockImage) {
            ChatRichBlockImage chatRichBlockImage = (ChatRichBlockImage) obj;
            // bitmap is dereferenced here and in hashCode, so it must be non-null; svg is compared
            // through Objects2.areEqual and hashed as 0 when null.
            if (this.bitmap.equals(chatRichBlockImage.bitmap) && Objects2.areEqual(this.svg, chatRichBlockImage.svg)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a bitmap hash of 7 with a null svg gives 7 * 31 + 0 = 217.
        int hash = this.bitmap.hashCode() * 31;
        String str = this.svg;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatRichBlockImage(bitmap=" + this.bitmap + ", svg=" + this.svg + ")";
    }
}
