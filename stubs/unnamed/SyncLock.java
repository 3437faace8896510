// Stand-in for Compose's SynchronizedObject: a plain lock object.
package unnamed;

public final class SyncLock {
}
