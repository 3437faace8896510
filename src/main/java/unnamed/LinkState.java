package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/** Opens links for the screens: the URI handler of the composition, over the Android context. */
public final class LinkState {
    public final Context context;

    public LinkState(Context context) {
        this.context = context;
    }

    /** Shows {@code url} in the app that handles it; throws when no app does. */
    public void open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + url, e);
        }
    }

    public void link(String url) {
        open(url);
    }

    /** Opens value (a url) as the composition's URI handler does; throws IllegalArgumentException when no app can. */
    public void setLink(Object value) {
        open(String.valueOf(value));
    }

    /** A click action that opens {@code url}. */
    public ActionCallback opener(String url) {
        return new ActionCallback() {
            @Override
            public Object invoke() {
                open(url);
                return Unit.INSTANCE;
            }
        };
    }
}
