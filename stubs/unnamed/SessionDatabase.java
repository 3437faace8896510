// Stand-in for the legacy media session implementation (MediaSessionCompat's MediaSessionImpl) a session callback is attached to; only the type is used here.
package unnamed;

public interface SessionDatabase {
}
