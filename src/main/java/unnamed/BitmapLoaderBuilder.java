package unnamed;

import android.content.Context;

/** The settings of a MediaFetcher: the context its loads read through, and the largest side of a decoded bitmap (-1: any). */
public final class BitmapLoaderBuilder {
    public final Context context;
    public int mode = -1;

    public BitmapLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
