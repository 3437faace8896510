/*
 * Builds the filled photo-camera vector icon on a 24 by 24 unit grid the first time it is asked
 * for, then returns the cached copy. The icon has two black paths: a small lens disc and a camera
 * body whose second subpath rings the lens. A separate instance helper resets a corner path and
 * draws one straight line whose length is the product of its two float arguments.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CameraIcons {
    /**
     * Null until the first getPhotoCamera call stores the built icon; later calls return that same
     * object.
     */
    public static ImageVector photoCamera;
    public static final PathSpec spec;

    static {
        PathSource source = new PathSource((byte) 23);
        spec = new PathSpec(source, (byte) 23);
    }

    public static final ImageVector getPhotoCamera() {
        ImageVector cached = CameraIcons.photoCamera;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long black;
        SolidFill lensFill = new SolidFill(black = ColorConstants.black);
        // Lens circle
        ArrayList lensNodes = new ArrayList<>(32);
        // Starts at the centre (12,12) and moves 3.2 left. Two arcs of radius 3.2, first 6.4 right
        // and then 6.4 back, close a full circle.
        lensNodes.add(new MoveToNode(12.0f, 12.0f));
        lensNodes.add(new RelativeMoveNode(-3.2f, 0.0f));
        lensNodes.add(new RelativeArcNode(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        lensNodes.add(new RelativeArcNode(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
        ImageVectorBuilder.addPath(builder, lensNodes, 0, lensFill, null, 1.0f, 0, 2, 14336);
        // Camera body with the lens cut out
        SolidFill bodyFill = new SolidFill(black);
        PathCommands body = new PathCommands((byte) 1);
        // The outline starts at (9,2), runs along the top bump and around the rounded rectangle
        // spanning x 2 to 22 and y 4 to 20, then returns to (9,2).
        body.moveTo(9.0f, 2.0f);
        body.lineTo(7.17f, 4.0f);
        body.lineTo(4.0f, 4.0f);
        body.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        body.verticalLineToRelative(12.0f);
        body.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        body.horizontalLineToRelative(16.0f);
        body.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        body.lineTo(22.0f, 6.0f);
        body.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        body.horizontalLineToRelative(-3.17f);
        body.lineTo(15.0f, 2.0f);
        body.lineTo(9.0f, 2.0f);
        body.close();
        // The second subpath is a circle of radius 5 around (12,12), traced from its bottom point
        // in four quarter curves.
        body.moveTo(12.0f, 17.0f);
        body.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        body.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        body.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        body.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        body.close();
        ImageVectorBuilder.addPath(builder, body.nodes, 0, bodyFill, null, 1.0f, 0, 2, 14336);
        return CameraIcons.photoCamera = builder.build();
    }

    public void drawSweep(CornerPath drawWorld, float t, float radius) {
        // The line ends at (sweep, 0), because sin 90° is 1 and sin 0° is 0. For example, t 0.5
        // and radius 8 draw to (4, 0).
        float sweep = t * radius;
        drawWorld.reset(sweep, 180.0f, 90.0f);
        double sinRight = Math.sin(Math.toRadians(90.0d));
        double sinZero = Math.sin(Math.toRadians(0.0d));
        double distance = sweep;
        drawWorld.lineTo((float) (sinRight * distance), (float) (sinZero * distance));
    }
}
