// Stand-in for CameraX's SessionConfig.Builder as the stream-update notifier uses it: its tag bundle and capture callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StreamConfigBuilder {
    public Object tagBundle = new TagBundle();
    public final List<Object> callbacks = new ArrayList<>();

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }
}
