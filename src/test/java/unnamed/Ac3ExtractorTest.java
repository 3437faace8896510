package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.junit.Test;

public class Ac3ExtractorTest {

    private static ExtractorInput input(byte[] bytes) {
        ByteBuffer data = ByteBuffer.wrap(bytes);
        return new DefaultExtractorInput((buffer, offset, length) -> {
            if (!data.hasRemaining()) {
                return -1;
            }
            int count = Math.min(length, data.remaining());
            data.get(buffer, offset, count);
            return count;
        }, 0L);
    }

    /** One 48 kHz, 32 kbit/s AC-3 sync frame: 128 bytes starting with the sync word 0x0B77. */
    private static byte[] frame() {
        byte[] frame = new byte[128];
        frame[0] = 0x0B;
        frame[1] = 0x77;
        frame[5] = (byte) (8 << 3);
        return frame;
    }

    @Test
    public void fourSyncFramesAfterAnId3TagAreRecognised() throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 20});
        stream.write(new byte[20]);
        for (int i = 0; i < 4; i++) {
            stream.write(frame());
        }
        assertTrue(new Ac3Extractor().sniff(input(stream.toByteArray())));
    }

    @Test
    public void bytesWithoutSyncWordsAreRejectedAfterTheScanWindow() {
        assertFalse(new Ac3Extractor().sniff(input(new byte[8192 + 64])));
    }
}
