/*
 * An immutable value holding shared text, its attachment list and the counts of failed and dropped
 * attachments. It has field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.List;

public final class StagedChatShare {
    public final List attachments;
    public final int droppedAttachmentCount;
    public final int failedAttachmentCount;
    public final String text;

    /**
     * The argument order differs from the field order: failed count, dropped count, text, then
     * list.
     */
    public StagedChatShare(int i, int i2, String str, List list) {
        // getClass throws NullPointerException for a null list, so attachments is never null. text
        // may be null.
        list.getClass();
        this.text = str;
        this.attachments = list;
        this.failedAttachmentCount = i;
        this.droppedAttachmentCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedChatShare)) {
            return false;
        }
        StagedChatShare other = (StagedChatShare) obj;
        String s = this.text;
        String s2 = other.text;
        // A null text equals only another null text.
        if (!(s == null ? s2 == null : s.equals(s2))) {
            return false;
        }
        if (!Checks.areEqual(this.attachments, other.attachments) || this.failedAttachmentCount != other.failedAttachmentCount || this.droppedAttachmentCount != other.droppedAttachmentCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines text, attachments, the failed count and the dropped count in that order,
        // passing 31 to each step. A null text contributes 0.
        return Integer.hashCode(this.droppedAttachmentCount) + StringBuilderExt.hashInt(this.failedAttachmentCount, StringBuilderExt.hashField((this.text == null ? 0 : this.text.hashCode()) * 31, 31, this.attachments), 31);
    }

    @Override
    public final String toString() {
        return "StagedChatShare(text=" + this.text + ", attachments=" + this.attachments + ", failedAttachmentCount=" + this.failedAttachmentCount + ", droppedAttachmentCount=" + this.droppedAttachmentCount + ")";
    }
}
