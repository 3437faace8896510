// Stand-in for a media3 renderer-side holder of the player's component listener (field Z).
package unnamed;

public class RendererHolder {
    public Object Z;
}
