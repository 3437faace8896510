package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/** A card action: copies the value to the clipboard under its title and says so in a toast. */
public final class LinkAction implements ActionCallback {
    private final Context context;
    private final String title;
    private final String value;
    private final String copiedText;
    private final byte kind;

    public LinkAction(Context context, String title, String value, String copiedText, byte kind) {
        this.context = context;
        this.title = title;
        this.value = value;
        this.copiedText = copiedText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(title, value));
        }
        Toast.makeText(context, copiedText, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
