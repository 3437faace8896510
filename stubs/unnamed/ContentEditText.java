// Stand-in for androidx.appcompat.widget.AppCompatEditText's content receiving: pasted or dropped clips are inserted as text.
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

public class ContentEditText extends EditText {
    public ContentEditText(Context context) {
        super(context);
    }

    /** Replaces the selection with the text of every clip item; all of the payload is consumed. */
    public ContentPayload onReceiveContent(ContentPayload payload) {
        ClipData clip = payload.a.getClip();
        Editable text = getEditableText();
        if (clip == null || text == null) {
            return payload;
        }
        StringBuilder inserted = new StringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence item = clip.getItemAt(i).coerceToText(getContext());
            if (item != null) {
                if (inserted.length() > 0) {
                    inserted.append('\n');
                }
                inserted.append(item);
            }
        }
        int start = Math.max(0, Math.min(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
        int end = Math.max(0, Math.max(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
        text.replace(start, end, inserted);
        return null;
    }
}
