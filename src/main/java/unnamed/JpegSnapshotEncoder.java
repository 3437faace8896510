/*
 * Coroutine body that turns captured image bytes into a JSON string with a base64 JPEG payload and
 * its dimensions. It decodes the bytes, hands the bitmap and rotation to BitmapUtils.E, and scales
 * the result down to at most $maxWidth while keeping the aspect ratio. It then encodes through
 * BitmapUtils.z using quality-derived settings. invoke builds a fresh instance through create and
 * runs it; the method returns null when the bytes cannot be decoded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class JpegSnapshotEncoder extends SuspendLambda implements Function2 {
    public final int $maxWidth;
    public final double $quality;
    public final int $rotation;
    public final byte[] imageBytes;

    public JpegSnapshotEncoder(byte[] bArr, int i, int i2, double d, Continuation continuation) {
        super(2, continuation);
        this.imageBytes = bArr;
        this.$rotation = i;
        this.$maxWidth = i2;
        this.$quality = d;
    }

    @Override
    public final Object invoke(Object coroutineScope2, Object continuation) {
        return ((JpegSnapshotEncoder) create((Continuation) continuation, (CoroutineScope) coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope2) {
        int i = this.$maxWidth;
        return new JpegSnapshotEncoder(this.imageBytes, this.$rotation, i, this.$quality, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.c(obj);
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(this.imageBytes, 0, this.imageBytes.length);
        if (bitmapDecodeByteArray != null) {
            Bitmap bitmapE = BitmapUtils.E(bitmapDecodeByteArray, this.$rotation);
            if (bitmapE.getWidth() > this.$maxWidth) {
                double height = bitmapE.getHeight();
                // Height keeps the aspect ratio: a 4000x3000 bitmap with $maxWidth 1600 gives 1600
                // / 4000 * 3000 = 1200.
                int iF = (int) (((double) this.$maxWidth / bitmapE.getWidth()) * height);
                // A very wide image can round its height to 0, for example 10000x3 at width 1000
                // gives 0.3; the height is raised to 1 because a scaled bitmap needs a positive
                // size.
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapE, this.$maxWidth, iF < 1 ? 1 : iF, true);
                // createScaledBitmap may hand back the same bitmap, so the source is recycled only
                // when a new one was made.
                if (bitmapCreateScaledBitmap != bitmapE) {
                    bitmapE.recycle();
                }
                bitmapE = bitmapCreateScaledBitmap;
            }
            // Example: $quality 0.85 becomes 85, giving 85 for the first value and 20 for the
            // second; the finally block recycles the bitmap whether encoding succeeds or throws.
            try {
                // Quality is multiplied by 100, rounded, and limited to
                // 10..100 for the first value and 10..20 for the second.
                EncodedImage encodedImageZ = BitmapUtils.z(bitmapE.getWidth(), bitmapE.getHeight(), RangeUtil.c(MathUtils.roundToInt(this.$quality * 100.0d), 10, 100), 3932160, RangeUtil.c(MathUtils.roundToInt(this.$quality * 100.0d), 10, 20), new BitmapCompressor(bitmapE, (byte) 0), 32);
                // Flag 2 is Base64.NO_WRAP, so the payload has no line breaks that would break the
                // JSON string; width and height are taken from the encoder's result rather than
                // from the bitmap.
                return "{\"format\":\"jpg\",\"base64\":\"" + Base64.encodeToString(encodedImageZ.a, 2) + "\",\"width\":" + encodedImageZ.b + ",\"height\":" + encodedImageZ.c + "}";
            } finally {
                bitmapE.recycle();
            }
        }
        Logger2.m("UNAVAILABLE: failed to decode captured image");
        return null;
    }
}
