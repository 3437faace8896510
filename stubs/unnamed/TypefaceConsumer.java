// Stand-in for androidx.core's font-load callback as its posted task calls it: told the typeface that was loaded.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceConsumer {
    void onTypefaceLoaded(Typeface typeface);
}
