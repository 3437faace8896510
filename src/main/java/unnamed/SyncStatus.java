/*
 * Three-value status: Complete, Current and Pending, in that ordinal order.
 */
package unnamed;

public enum SyncStatus {
    Complete,
    Current,
    Pending;

    SyncStatus() {
    }
}
