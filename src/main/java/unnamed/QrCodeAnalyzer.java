/*
 * Passes camera frames to a barcode scanner and reports scan failures into UI state. analyze drops
 * frames while disabled or stopped and lets only one frame at a time through the shared analyzing
 * flag. It turns each JPEG or YUV frame into a ScanImage and adds success and completion listeners
 * to the scan task; the completion task is built on the flag and the frame. onError reads the same
 * four slots as a scanning state, view model, holder and MutableState, so an instance serves one
 * role or the other depending on what its creator stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QrCodeAnalyzer implements FrameAnalyzer, ScanFailureListener {
   public final Object source;
   public final AtomicBoolean analyzing;
   public final Object guard;
   public final Object guardFlag;
   public final Object resultState;

   public QrCodeAnalyzer(Object source, AtomicBoolean analyzing, Object guard, Object guardFlag, Object resultState) {
      this.source = source;
      this.analyzing = analyzing;
      this.guard = guard;
      this.guardFlag = guardFlag;
      this.resultState = resultState;
   }

   /** The analysis use case's entry for each frame: the frame is analysed. */
   public void accept2(ImageFrame frame) {
      analyze(frame);
   }

   @Override
   public void analyze(ImageFrame frame) {
      Scanner scanner = (Scanner) this.source;
      AtomicBoolean stopped = (AtomicBoolean) this.guard;
      AtomicBoolean enabled = (AtomicBoolean) this.guardFlag;
      ActionCallback2 onResult = (ActionCallback2) this.resultState;
      // Frames that arrive while disabled, stopped or busy fall through to frame.close() at the
      // end, so each skipped frame is released at once.
      if (enabled.get() && !stopped.get()) {
         AtomicBoolean busy = this.analyzing;
         // compareAndSet lets only one frame into analysis at a time. The flag is handed to the
         // completion task rather than being cleared on return.
         if (busy.compareAndSet(false, true)) {
            Image image = frame.proxy.getImage();
            // With no image the flag is reset and the frame closed here, because no scan task will
            // run to do it.
            if (image == null) {
               busy.set(false);
               frame.close();
               return;
            }

            int rotation = frame.info.getRotationDegrees();
            long startTime = SystemClock.elapsedRealtime();
            ScanImage.checkRotation(rotation);
            // 256 and 35 are the JPEG and YUV_420_888 formats named in the message, and any other
            // format fails this check.
            Checks.checkArgument("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            int byteCount;
            ScanImage input;
            if (image.getFormat() == 256) {
               byteCount = image.getPlanes()[0].getBuffer().limit();
               Checks.checkArgument("Only JPEG is supported now", image.getFormat() == 256);
               Image.Plane[] jpegPlanes = image.getPlanes();
               if (jpegPlanes == null || jpegPlanes.length != 1) {
                  Logger.error("Unexpected image format, JPEG should have exactly 1 image plane");
                  return;
               }

               ByteBuffer buffer = jpegPlanes[0].getBuffer();
               ((Buffer) buffer).rewind();
               int remaining = buffer.remaining();
               byte[] bytes = new byte[remaining];
               buffer.get(bytes);
               Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
               int width = decoded.getWidth();
               int height = decoded.getHeight();
               Bitmap rotated;
               // Rotation 0 only copies the decoded bitmap. For other angles the filtered matrix
               // copy swaps width and height at 90 or 270 degrees.
               if (rotation == 0) {
                  rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
               } else {
                  // JPEG frames are rotated upright before scanning
                  Matrix matrix = new Matrix();
                  matrix.postRotate(rotation);
                  rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
               }

               input = new ScanImage(rotated);
            } else {
               // YUV planes are rewound so the scanner reads them from the start. The image goes
               // in with its size and rotation, without conversion.
               for (Image.Plane plane : planes) {
                  if (plane.getBuffer() != null) {
                     ((Buffer) plane.getBuffer()).rewind();
                  }
               }

               int width = image.getWidth();
               int height = image.getHeight();
               input = new ScanImage(image, width, height, rotation);
               // Size estimate for 4:2:0 data, luma bytes plus half again for chroma: a 640x480
               // luma plane of 307200 bytes logs 460800.
               byteCount = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }

            ScanImage.logImageInfo(image.getFormat(), 5, startTime, image.getHeight(), image.getWidth(), byteCount, rotation);
            ScanTask task = ((BarcodeScanner) scanner).process(input);
            // Successful results go through a callback that also holds the enabled and stopped
            // flags. The completion listener runs CloseFrameTask on the direct executor.
            ScanResultCallback callback = new ScanResultCallback(enabled, stopped, onResult, (byte) 6);
            SuccessListener successListener = new ScanSuccessListener(callback, (byte) 17);
            TaskExecutor executor = TaskExecutors.DIRECT;
            task.addSuccessListener(executor, successListener);
            CloseFrameTask closeFrame = new CloseFrameTask(busy, frame, (byte) 16);
            CompleteListener completeListener = new CompleteListener(executor, closeFrame);
            task.completionListeners.add(completeListener);
            // Flushed only after both listeners are in place.
            task.flush();
            return;
         }
      }

      frame.close();
   }

   @Override
   public void onError(Exception exception) {
      ScanningState scanning = (ScanningState) this.source;
      NodeViewModel viewModel = (NodeViewModel) this.guard;
      PlaceholderHolder holder = (PlaceholderHolder) this.guardFlag;
      MutableState state = (MutableState) this.resultState;
      // The error is set only while isCurrent confirms this scan and the state still holds this
      // scanning value, so a late failure cannot overwrite a newer state.
      if (ScanGuards.isCurrent(this.analyzing, viewModel, holder) && (ScanState) state.getValue() == scanning) {
         state.setValue(new ScanError(StringResources.string(new Object[0], "Could not read the QR code from this image.")));
      }
   }
}
