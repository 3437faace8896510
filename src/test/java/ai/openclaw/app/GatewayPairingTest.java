package ai.openclaw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CameraFrames;

/** Pairing with a gateway: by scanning its setup code's QR code. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GatewayPairingTest {
    /** A camera frame showing text as a QR code. */
    private static Bitmap qrFrame(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        int[] pixels = new int[400 * 400];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % 400, i / 400) ? Color.BLACK : Color.WHITE;
        }
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, 400, 0, 0, 400, 400);
        return bitmap;
    }

    @Test
    public void scanningTheSetupCodeConnects() throws Exception {
        try (AppHarness app = AppHarness.startUnconfigured("s3cret")) {
            String json = "{\"url\":\"ws://127.0.0.1:" + app.gateway.getPort() + "\",\"token\":\"s3cret\"}";
            Bitmap frame = qrFrame(Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
            CameraFrames.setFrameSource(() -> frame);
            app.click("Scan QR to Pair");
            app.waitFor("connected", () -> app.viewModel().connected.getValue());
            app.settle(200);
            assertFalse(app.screen(), app.screen().contains("Scan QR code"));
            assertEquals(1, app.gateway.connections().stream().filter(c -> "operator".equals(c.getRole())).count());
        }
    }
}
