// Stand-in for media3's BundleListRetriever: a binder that hands a list of Bundles to another process in replies of bounded size.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BundleListRetriever extends Binder {
    /** The reply size after which the rest of the list waits for the next call. */
    public static final int SUGGESTED_MAX_IPC_SIZE = 256 * 1024;

    private static final int REPLY_END_OF_LIST = 0;
    private static final int REPLY_CONTINUE = 1;
    private static final int REPLY_BREAK = 2;

    private final ImmutableList<Bundle> list;

    public BundleListRetriever(List<Bundle> list) {
        this.list = ImmutableList.copyOf(list);
    }

    /** Answers one call: the bundles from the index that the caller sends, until the reply is full. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        if (reply == null) {
            return false;
        }
        int count = list.size();
        int index = data.readInt();
        while (index < count && reply.dataSize() < SUGGESTED_MAX_IPC_SIZE) {
            reply.writeInt(REPLY_CONTINUE);
            reply.writeBundle(list.get(index));
            index++;
        }
        reply.writeInt(index < count ? REPLY_BREAK : REPLY_END_OF_LIST);
        return true;
    }

    /** The list behind a retriever's binder, read in as many calls as its replies need. */
    public static ImmutableList<Bundle> fromBinder(IBinder binder) {
        if (binder instanceof BundleListRetriever) {
            return ((BundleListRetriever) binder).list;
        }
        ImmutableList.Builder<Bundle> builder = ImmutableList.builder();
        int index = 0;
        int replyCode = REPLY_CONTINUE;
        while (replyCode != REPLY_END_OF_LIST) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                binder.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
                while ((replyCode = reply.readInt()) == REPLY_CONTINUE) {
                    builder.add(reply.readBundle());
                    index++;
                }
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }
}
