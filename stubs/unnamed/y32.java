// Stand-in for media3's DataSourceException: an I/O failure of a data source with its reason code.
package unnamed;

import java.io.IOException;

public class y32 extends IOException {
    public final int reason;

    public y32(String message, Exception cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
