// Stand-in for the listener of androidx.car.app.connection's CarConnection: told when the car connection changes.
package unnamed;

public interface ConnectionChangeCallback {
    void run();
}
