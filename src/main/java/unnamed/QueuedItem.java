/*
 * A queue state holding one payload; equality, hashing and the text form all delegate to that
 * payload, which must not be null.
 */
package unnamed;

public final class QueuedItem implements QueueItemState {
    public final QueuePayload item;

    public QueuedItem(QueuePayload item) {
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QueuedItem) {
                QueuedItem queued = (QueuedItem) other;
                // Two QueuedItems are equal exactly when their payloads are equal.
                if (this.item.equals(queued.item)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "Queued(item=" + this.item + ")";
    }
}
