// Stand-in for media3's DrmSession: an open DRM session that a session manager hands out for a format (no member is called here).
package unnamed;

public interface DrmSession {
}
