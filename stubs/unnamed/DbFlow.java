// Stand-in for androidx.room.RoomDatabase's internals (room-runtime, served only as an AAR): the coroutine scope and connection manager that closing the database releases.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class DbFlow {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    /** Stops what watches the tables; the open connections stay until the connection manager closes. */
    public void release() {
    }
}
