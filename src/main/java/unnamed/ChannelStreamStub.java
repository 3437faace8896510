/*
 * Binder stub for channel stream callbacks. Transaction code 2 reads two ints, creates a fresh
 * stream event, and passes it to the current listener. Any other code returns false and is left
 * unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class ChannelStreamStub extends BaseBinderStub
{
    public ChannelStreamEvent stream;
    public final Object lock;
    public ChannelStreamListener callback;

    public ChannelStreamStub() {
        super("com.google.android.gms.wearable.internal.IChannelStreamCallbacks", (byte) 3);
        this.lock = new Object();
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        if (n == 2) {
            parcel.readInt();
            parcel.readInt();
            ParcelUtils.finishRead(parcel);
            final ChannelStreamListener callback;
            final ChannelStreamEvent stream;
            // Reading the callback and publishing the new stream under one lock keeps them
            // consistent with other code that uses the lock. The listener is then called outside
            // the lock.
            synchronized (this.lock) {
                callback = this.callback;
                stream = this.stream = new ChannelStreamEvent();
            }
            if (callback != null) {
                callback.onStreamEvent(stream);
            }
            parcel2.writeNoException();
            return true;
        }
        // Returning false tells the binder layer that this stub did not handle the code.
        return false;
    }
}
