package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Copies a text to the device's clipboard under a label, and confirms it with a short message. */
public final class Clipboard {
    private Clipboard() {
    }

    public static void copy(Context context, String label, String text, String confirmation) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, confirmation, Toast.LENGTH_SHORT).show();
    }

    public static void copyText(Context context, String label, String text, String confirmation) {
        copy(context, label, text, confirmation);
    }
}
