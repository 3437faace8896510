/*
 * Immutable share request made of optional text, a list of attachments and a count of dropped
 * attachments. Equality and hashing cover all three, with text allowed to be null and attachments
 * expected to be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class ShareLaunchRequest {
    public final ArrayList attachments;
    public final int droppedAttachmentCount;
    public final String text;

    public ShareLaunchRequest(String text, ArrayList attachments, int droppedAttachmentCount) {
        this.text = text;
        this.attachments = attachments;
        this.droppedAttachmentCount = droppedAttachmentCount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShareLaunchRequest) {
                ShareLaunchRequest request = (ShareLaunchRequest) other;
                // The attachment lists compare element by element through ArrayList.equals.
                if (Objects2.areEqual(this.text, request.text) && this.attachments.equals(request.attachments) && this.droppedAttachmentCount == request.droppedAttachmentCount) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        }
        // Computes ((textHash * 31) + listHash) * 31 + count, with null text hashing as 0.
        // Example: null text, an empty list (hash 1) and a count of 2 give 1 * 31 + 2 = 33.
        return Integer.hashCode(this.droppedAttachmentCount) + ((this.attachments.hashCode() + (i * 31)) * 31);
    }

    public String toString() {
        return StringBuilderHelper.appendIntAndString(new StringBuilder("ShareLaunchRequest(text=").append(this.text).append(", attachments=").append(this.attachments).append(", droppedAttachmentCount="), this.droppedAttachmentCount, ")");
    }
}
