// Stand-in for Compose foundation's text classification settings of a text field or text: its
// context, kind of text and the classifier session made for it.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextLayoutSettings {
    public final Context context;
    public final TextMode textMode;
    public TextClassifier classifier;

    public TextLayoutSettings(Context context, TextMode textMode) {
        this.context = context;
        this.textMode = textMode;
    }
}
