// Stand-in for Play Services' ObjectWrapper (IObjectWrapper): a binder that carries a local object to a remote call.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class ObjectWrapper extends Binder {
    /** The wrapper behind a binder of this process; null for none (a remote wrapper can't be unwrapped here). */
    public static ObjectWrapper asInterface(IBinder binder) {
        return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : null;
    }
}
