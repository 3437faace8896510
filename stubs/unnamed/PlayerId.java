// Stand-in for media3's PlayerId: identifies the player a DRM session manager is attached to (no member is called here).
package unnamed;

public final class PlayerId {
}
