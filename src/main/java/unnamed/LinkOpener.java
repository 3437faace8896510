package unnamed;

import android.content.Context;

/** Hands a diff's patch text on to the clipboard (the "Copy patch" button of a changed file). */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String text) {
        Clipboard.copy(context, "Patch", text, "Patch copied");
    }
}
