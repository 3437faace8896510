// Stand-in for CameraX's CameraThreadConfig as the camera factory reads it: the executor camera work runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class AppConfig {
    public final Executor executor;

    public AppConfig(Executor executor) {
        this.executor = executor;
    }
}
