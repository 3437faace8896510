// Stand-in for room-runtime's connection manager (an AAR): it holds the database's open helper, which closing releases.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

public class ConnectionManager {
    public final SQLiteOpenHelper channel;

    public ConnectionManager(SQLiteOpenHelper channel) {
        this.channel = channel;
    }
}
