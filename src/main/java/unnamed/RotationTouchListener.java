/*
 * Turns touch drags into scene rotation. Raw touches go to a GestureDetector, which calls back
 * here. Each scroll turns the drag into yaw and pitch, and the matching rotation matrices are
 * written into the renderer. An angle set through apply rotates the drag direction before it is
 * used.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, FloatArrayAction
{
    public final float sensitivity;
    public final PointF rotation;
    public final PointF touchStart;
    public final SceneRenderer renderer;
    public final GestureDetector gestureDetector;
    public volatile float angle;

    public RotationTouchListener(final Context context, final SceneRenderer renderer) {
        this.touchStart = new PointF();
        this.rotation = new PointF();
        this.renderer = renderer;
        this.sensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        // Starting at pi reverses both drag axes until apply supplies an angle.
        this.angle = (float)3.141592653589793;
    }

    public boolean onDown(final MotionEvent motionEvent) {
        final float x = motionEvent.getX();
        final float y = motionEvent.getY();
        this.touchStart.set(x, y);
        return true;
    }

    public boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        // Pixels are divided by 25 to get degrees, so a 50 px drag gives 2 degrees.
        final float n3 = (motionEvent2.getX() - this.touchStart.x) / this.sensitivity;
        final float n4 = (motionEvent2.getY() - this.touchStart.y) / this.sensitivity;
        // Resetting the start point makes each scroll apply only the movement since the previous
        // event.
        this.touchStart.set(motionEvent2.getX(), motionEvent2.getY());
        final double n5 = this.angle;
        final float n6 = (float)Math.cos(n5);
        final float n7 = (float)Math.sin(n5);
        // Rotates the drag vector by the angle. At pi, a rightward 50 px drag gives n8 = -2, so
        // rotation.x grows by 2.
        final float n8 = n6 * n3 - n7 * n4;
        final PointF rotation = this.rotation;
        final float x = rotation.x;
        rotation.x = x - n8;
        final float n9 = n7 * n3 + n6 * n4;
        rotation.y += n9;
        // Pitch is clamped to the range -45 to 45 degrees; yaw is not limited.
        rotation.y = Math.max(-45.0f, Math.min(45.0f, rotation.y));
        final SceneRenderer renderer = this.renderer;
        final PointF rotation2 = this.rotation;
        // Locking the renderer updates pitch and both matrices together for any code that also
        // locks it.
        synchronized (renderer) {
            final float y = rotation2.y;
            renderer.pitch = y;
            // The pitch axis lies in the XY plane at axisAngle, and both angles are negated before
            // building the matrices.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -y, (float)Math.cos(renderer.axisAngle), (float)Math.sin(renderer.axisAngle), 0.0f);
            Matrix.setRotateM(renderer.yawMatrix, 0, -rotation2.x, 0.0f, 1.0f, 0.0f);
            return true;
        }
    }

    public boolean onSingleTapUp(final MotionEvent motionEvent) {
        return this.renderer.view.performClick();
    }

    @Override
    public void apply(final float[] array, final float n) {
        // Stores the negated value, so later drags are rotated the opposite way.
        this.angle = -n;
    }

    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
