// Stand-in for media3 session's SessionResult: a result code and its extras.
package unnamed;

import android.os.Bundle;

public final class CommandResult {
    public final int resultCode;
    public final Bundle extras;

    public CommandResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public CommandResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
