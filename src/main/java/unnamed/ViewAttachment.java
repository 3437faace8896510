package unnamed;

import android.view.View;

/** The view an attachment holds (ContinuationDispatcher kind 15); once disposed it takes no view again. */
public final class ViewAttachment {
    public View view;
    public boolean disposed;

    public void detach() {
        throw new IllegalStateException("ViewAttachment.detach");
    }
}
