/*
 * Callback interface for remote notifications about counts, entries, items, pairs, payloads, moved
 * ranges, snapshots and status. Every method has an empty default body, so an implementer
 * overrides only the events it handles. All but onReset declare RemoteException, and seven of the
 * nine take a leading seq argument.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteListener {
    default void onCountChanged(int count) throws RemoteException {
    }

    default void onEntryUpdated(int seq, SessionEntry update) throws RemoteException {
    }

    default void onItemAdded(int seq, ItemInfo item) throws RemoteException {
    }

    default void onPairChanged(int seq, PairInfo pair, ItemInfo item, boolean replace, boolean notify) throws RemoteException {
    }

    default void onPayloadReceived(int seq, ListenerPayload payload) throws RemoteException {
    }

    default void onRangeMoved(int seq, int fromIndex, int toIndex) throws RemoteException {
    }

    default void onReset() {
    }

    default void onSnapshotReady(int seq, PlayerSnapshot snapshot, boolean complete, boolean changed, int version) throws RemoteException {
    }

    default void onStatusChanged(int seq, StatusInfo status) throws RemoteException {
    }
}
