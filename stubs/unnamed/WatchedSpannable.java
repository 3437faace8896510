// Stand-in for androidx.emoji2's SpannableBuilder: an editable that knows which watcher class it was made for.
package unnamed;

import android.text.SpannableStringBuilder;

public class WatchedSpannable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public WatchedSpannable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
