/*
 * Keeps the last car connection state read from the CONNECTION_URI provider.
 * refreshConnectionState queries the CarConnectionState column, stores the result in connected and
 * runs callback only when that value flips while stopped is unset. The constructor prepares
 * observer and both flags before it hands a ConnectionTask to the executor from e30.c().
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CarConnectionMonitor {

    public static final Uri CONNECTION_URI = Uri.parse("content://androidx.car.app.connection");
    public final Context context;
    public final ConnectionChangeCallback callback;
    public final ConnectionObserver observer;
    public final Executor executor;
    public final AtomicBoolean connected;
    public final AtomicBoolean stopped;

    public CarConnectionMonitor(Context context, ConnectionChangeCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.executor = e30.c();
        this.observer = new ConnectionObserver(this, (byte) 0);
        this.connected = new AtomicBoolean();
        this.stopped = new AtomicBoolean();
        // Runs last, after every field is set, and Executor.execute makes those writes visible to
        // the thread that runs the task.
        this.executor.execute(new ConnectionTask(this, (byte) 1));
    }

    public final void refreshConnectionState() {
        AtomicBoolean atomicBoolean = this.connected;
        boolean wasConnected = atomicBoolean.get();
        // Stays false on a null cursor, a missing column, an empty result or any Exception.
        boolean isConnected = false;
        try {
            Cursor cursor = this.context.getContentResolver().query(CONNECTION_URI, new String[]{"CarConnectionState"}, null, null, null);
            if (cursor != null) {
                boolean state = false;
                try {
                    int columnIndex = cursor.getColumnIndex("CarConnectionState");
                    if (columnIndex != -1 && cursor.moveToNext()) {
                        // Only the first row is read, and any non-zero int means connected: 1
                        // gives true, 0 gives false.
                        state = cursor.getInt(columnIndex) != 0;
                    }
                } catch (Throwable failure) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        failure.addSuppressed(suppressed);
                    }
                    throw failure;
                }
                cursor.close();
                isConnected = state;
            }
        } catch (Exception ignored) {
        }
        atomicBoolean.set(isConnected);
        // connected is updated even when stopped is set. For example, false followed by a read of
        // 1 calls back once, and a repeated 1 does not.
        if (wasConnected != isConnected && !this.stopped.get()) {
            this.callback.run();
        }
    }
}
