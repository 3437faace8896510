// Stand-in for media3's DrmSessionEventListener.EventDispatcher: where a DRM session manager reports session events (no member is called here).
package unnamed;

public class DrmEventDispatcher {
}
