// Stand-in for media3's spherical-video scene renderer: the pitch/yaw rotation that touch and sensor input update, and its view.
package unnamed;

import android.view.View;

public class SceneRenderer {
    public final View view;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public float pitch;
    public float axisAngle;

    public SceneRenderer(View view) {
        this.view = view;
    }
}
