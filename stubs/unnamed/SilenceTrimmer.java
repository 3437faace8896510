// Stand-in for media3's SilenceSkippingAudioProcessor: its state and buffers as the chain sets them up (no skipping done here).
package unnamed;

public final class SilenceTrimmer implements AudioStage {
    public int state;
    public int pendingSize;
    public int heldSize;
    public byte[] paddingBuffer;
    public byte[] heldBuffer;
}
