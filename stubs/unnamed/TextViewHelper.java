// Stand-in for the androidx (appcompat/emoji2) helper that a TextView's wrapper keeps for it.
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
