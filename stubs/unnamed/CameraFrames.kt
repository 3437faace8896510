// Stand-in for CameraX's still capture (a device camera): hands out one frame as JPEG bytes.
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream

object CameraFrames {
  /** Makes the next frame; a run or a test may set its own. The default is a plain 1280x960 grey frame. */
  @JvmStatic
  var frameSource: () -> Bitmap = {
    Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
  }

  /** Rotation in degrees that the captured image must be turned by to stand upright. */
  @JvmStatic
  var rotationDegrees: Int = 0

  /** Takes one picture: the frame compressed to full-quality JPEG bytes, as the camera writes it. */
  @JvmStatic
  fun takePicture(): ByteArray {
    val frame = frameSource()
    val out = ByteArrayOutputStream()
    frame.compress(Bitmap.CompressFormat.JPEG, 100, out)
    return out.toByteArray()
  }
}
