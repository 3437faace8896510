/*
 * Shows the soft keyboard for an EditText. schedule posts this runnable to the view's Handler, and
 * run calls InputMethods.show. The view is held weakly, so if it has been collected or has no
 * handler, schedule does nothing.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class KeyboardShowRunnable extends ScheduledTask implements Runnable {

    public final WeakReference<EditText> editTextRef;

    public KeyboardShowRunnable(EditText editText) {
        editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void schedule() {
        EditText editText = editTextRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        InputMethods.show(editTextRef.get(), 1);
    }
}
