// Stand-in for androidx.car.app.connection's background steps: kind 1 starts watching the car connection provider
// and reads the state; other kinds read it again.
package unnamed;

public final class ConnectionTask implements Runnable {
    public final CarConnectionMonitor monitor;
    public final byte kind;

    public ConnectionTask(CarConnectionMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            try {
                monitor.context.getContentResolver().registerContentObserver(CarConnectionMonitor.CONNECTION_URI, false, monitor.observer);
            } catch (SecurityException e) {
                // No car connection provider to watch: the state is still read once.
            }
        }
        monitor.refreshConnectionState();
    }
}
