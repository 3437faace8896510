// Stand-in for media3's muxer wrapper (InAppMuxer): the muxer it writes to and whether it was released.
package unnamed;

public final class MuxerWrapper {
    public final Object muxer;
    public boolean released;

    public MuxerWrapper(Object muxer) {
        this.muxer = muxer;
    }
}
