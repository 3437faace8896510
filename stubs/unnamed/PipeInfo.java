// Stand-in for camera-pipe's camera entry: the id the pipe knows one camera by.
package unnamed;

public final class PipeInfo {
    public final String pipeId;

    public PipeInfo(String pipeId) {
        this.pipeId = pipeId;
    }
}
