package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A call to the remote API.
 */
public abstract class RemoteApiCall {

    public final byte code;

    public RemoteApiCall(int g) {
        // Narrowed to byte, so only the low 8 bits of g are kept.
        this.code = (byte) g;
    }

    /**
     * Executes the call using the specified remote client.
     */
    public abstract void execute(RemoteClient remote) throws DeadObjectException;

    public void onProgress(ListenerState progress, boolean isActive) {
    }

    /**
     * Handles a status result.
     */
    public abstract void onStatusResult(Status result);

    /**
     * Handles an error preventing the call from completing.
     */
    public abstract void onError(Exception e);

    /**
     * Message is "SimpleName: localized message". A null message appears as "null", for example
     * "DeadObjectException: null".
     */
    public static Status createStatusFromException(RemoteException e) {
        StringBuilder sb = new StringBuilder(e.getClass().getSimpleName());
        sb.append(": ").append(e.getLocalizedMessage());
        return new Status(19, sb.toString(), null, null);
    }
}
