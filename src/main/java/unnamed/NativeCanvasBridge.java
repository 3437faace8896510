// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas: the android.graphics.Canvas
// behind a compose canvas (CanvasRenderer is the one kind there is).
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvasBridge {
    private NativeCanvasBridge() {
    }

    public static Canvas nativeCanvas(DrawingCanvas canvas) {
        return ((CanvasRenderer) canvas).canvas;
    }
}
