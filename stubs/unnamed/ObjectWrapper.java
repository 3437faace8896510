// Stand-in for Play Services' ObjectWrapper (IObjectWrapper): a binder that carries a local object to a remote call.
package unnamed;

import android.os.Binder;

public abstract class ObjectWrapper extends Binder {
}
