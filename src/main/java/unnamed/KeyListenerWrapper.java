/*
 * Wraps another KeyListener and passes every call through to it, except key-down for two key
 * codes. For those two codes, KeyHelper.handleKey gets the first chance to edit the Editable.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    /**
     * The wrapped listener. It handles every call and key that this class does not take over.
     */
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener delegate) {
        super();
        this.delegate = delegate;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean handled;
        // Key code 67 is KeyEvent.KEYCODE_DEL and 112 is KEYCODE_FORWARD_DEL. Their calls to
        // handleKey differ only in the boolean flag, false for 67 and true for 112.
        if (i == 67) {
            handled = KeyHelper.handleKey(editable, keyEvent, false);
        } else if (i == 112) {
            handled = KeyHelper.handleKey(editable, keyEvent, true);
        } else {
            handled = false;
        }
        // When KeyHelper handled the key, the meta-key state in the Editable is adjusted as after
        // any keypress and the method returns true, so the delegate never sees the event.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Any other key, or a delete that KeyHelper did not handle, falls through to the delegate,
        // and its answer is returned.
        if (this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
