package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The camera snapshot body (a decompiled suspend lambda) run by kotlinx.coroutines' runBlocking. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JpegSnapshotEncoderTest {
    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bitmap.setPixel(x, y, Color.rgb(x % 256, y % 256, (x * y) % 256));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        return out.toByteArray();
    }

    @Test
    public void rotatesScalesAndEncodesOnTheDispatcher() throws Exception {
        // 400x300 turned 90 degrees is 300x400; over maxWidth 200 it becomes 200x266.
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(), new JpegSnapshotEncoder(png(400, 300), 90, 200, 0.8, null));
        JSONObject json = new JSONObject((String) result);
        assertEquals("jpg", json.getString("format"));
        assertEquals(200, json.getInt("width"));
        assertEquals(266, json.getInt("height"));
        byte[] jpeg = Base64.decode(json.getString("base64"), Base64.NO_WRAP);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertNotNull(decoded);
        assertEquals(200, decoded.getWidth());
        assertEquals(266, decoded.getHeight());
    }

    @Test
    public void keepsSmallImagesAsTheyAre() throws Exception {
        Object result = BuildersKt.runBlocking(Dispatchers.getDefault(), new JpegSnapshotEncoder(png(120, 80), 0, 1600, 0.5, null));
        JSONObject json = new JSONObject((String) result);
        assertEquals(120, json.getInt("width"));
        assertEquals(80, json.getInt("height"));
    }

    @Test
    public void undecodableBytesFailTheCall() throws Exception {
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), new JpegSnapshotEncoder(new byte[] {1, 2, 3}, 0, 1600, 0.9, null));
            fail("expected a failure");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("failed to decode captured image"));
        }
    }

    @Test
    public void encoderLowersQualityThenSizeUntilTheBytesFit() {
        Bitmap bitmap = BitmapFactory.decodeByteArray(png(400, 300), 0, png(400, 300).length);
        int full = ((byte[]) new BitmapCompressor(bitmap, (byte) 0).invoke(400, 300, 90)).length;
        int atMin = ((byte[]) new BitmapCompressor(bitmap, (byte) 0).invoke(400, 300, 20)).length;
        // A limit below what quality 20 gives at full size makes the encoder shrink the image.
        EncodedImage image = BitmapUtils.z(400, 300, 90, atMin - 1, 20, new BitmapCompressor(bitmap, (byte) 0), 32);
        assertTrue(image.a.length <= atMin - 1);
        assertTrue(image.b < 400 && image.c < 300);
        // A limit the first pass meets keeps size and quality.
        EncodedImage same = BitmapUtils.z(400, 300, 90, full, 20, new BitmapCompressor(bitmap, (byte) 0), 32);
        assertEquals(400, same.b);
        assertEquals(full, same.a.length);
        try {
            BitmapUtils.z(400, 300, 90, 10, 20, new BitmapCompressor(bitmap, (byte) 0), 32);
            fail("expected a failure");
        } catch (IllegalStateException expected) {
        }
    }
}
