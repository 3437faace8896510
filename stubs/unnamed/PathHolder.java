// Stand-in for androidx.compose.ui.graphics.AndroidPath: the android Path it wraps.
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path path;

    public PathHolder() {
        this(new Path());
    }

    public PathHolder(Path path) {
        this.path = path;
    }
}
