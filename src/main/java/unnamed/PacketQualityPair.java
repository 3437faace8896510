/*
 * Immutable value that pairs a non-null packet with a JPEG quality; equals and hashCode are both
 * based on these two fields.
 */
package unnamed;

public final class PacketQualityPair {

    /**
     * The packet to process.
     */
    public final ImagePacket packet;

    /**
     * JPEG quality level for encoding the frame.
     */
    public final int jpegQuality;

    public PacketQualityPair(ImagePacket packet, int i) {
        if (packet != null) {
            this.packet = packet;
            this.jpegQuality = i;
            return;
        }
        // A null packet is rejected; if fail returns, throw null raises a NullPointerException.
        VariantTag.fail("Null packet");
        throw null;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PacketQualityPair) {
            PacketQualityPair q = (PacketQualityPair) o;
            if (this.packet.equals(q.packet)
                    && this.jpegQuality == q.jpegQuality) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The packet's hash is mixed with 1000003 before the quality is XOR'ed in, so pairs that
        // are equal by equals hash alike.
        return (((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality);
    }

    @Override
    public final java.lang.String toString() {
        return ("In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}");
    }
}
