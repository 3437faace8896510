// Stand-in for ML Kit's barcode scanner client (QR codes only): decodes the image with ZXing; the result is the list of raw values found.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class QrBarcodeScanner implements BarcodeScanner, java.io.Closeable {
    private volatile boolean closed;

    @Override
    public ScanTask process(ScanImage input) {
        ScanTask task = new ScanTask();
        if (closed) {
            task.setException(new IllegalStateException("This detector is already closed!"));
            return task;
        }
        try {
            List<String> values = new ArrayList<>();
            try {
                values.add(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(luminance(input)))).getText());
            } catch (NotFoundException e) {
                // No code in this image: an empty list.
            }
            task.setResult(values);
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }

    private static LuminanceSource luminance(ScanImage input) throws Exception {
        if (input.bitmap != null) {
            Bitmap bitmap = input.bitmap;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
        // YUV_420_888: the Y plane is the luminance.
        Image.Plane plane = input.image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int stride = plane.getRowStride();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        byte[] data = new byte[stride * input.height];
        System.arraycopy(bytes, 0, data, 0, Math.min(bytes.length, data.length));
        return new PlanarYUVLuminanceSource(data, stride, input.height, 0, 0, Math.min(input.width, stride), input.height, false);
    }

    @Override
    public void close() {
        closed = true;
    }
}
