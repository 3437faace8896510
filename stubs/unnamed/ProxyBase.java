// Stand-in for Play Services' binder proxy base (BaseProxy): holds a remote binder and its interface descriptor, and makes calls on it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    /** The byte names the proxy's kind in the copies that pass one. */
    public ProxyBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A data parcel for a call, headed by the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Makes the call and returns its reply, past the exception header; the data parcel is recycled. */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
