// Stand-in for androidx.car.app.connection's content observer: a change of the car connection provider reads the
// state again on the monitor's executor.
package unnamed;

import android.database.ContentObserver;

public final class ConnectionObserver extends ContentObserver {
    public final CarConnectionMonitor monitor;
    public final byte kind;

    public ConnectionObserver(CarConnectionMonitor monitor, byte kind) {
        super(null);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        monitor.executor.execute(new ConnectionTask(monitor, (byte) 0));
    }
}
