// Stand-in for a holder of a playback engine that can be stopped.
package unnamed;

public final class PlayerHolder {
    public final Engine engine;

    public PlayerHolder(Engine engine) {
        this.engine = engine;
    }

    public interface Engine {
        void stop();
    }
}
