/*
 * Adds no members; it only marks lifecycle observers with this type.
 */
package unnamed;

public interface ChatMarker extends androidx.lifecycle.LifecycleObserver {}
