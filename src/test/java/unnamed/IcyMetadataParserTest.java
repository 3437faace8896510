package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class IcyMetadataParserTest {

    private static IcyEntry parse(byte[] bytes) {
        ByteBuffer data = ByteBuffer.wrap(bytes);
        MetadataBundle bundle = new IcyMetadataParser().parseMetadata(new MetadataBuffer(data, 0L), data);
        assertEquals(1, bundle.entries.size());
        return (IcyEntry) bundle.entries.get(0);
    }

    @Test
    public void titleAndUrlAreTakenCaseInsensitivelyAndTheLastRepeatWins() {
        byte[] bytes = "StreamTitle='First';streamurl='http://radio.test/a';STREAMTITLE='It's';Other='x';"
                .getBytes(StandardCharsets.UTF_8);
        IcyEntry entry = parse(bytes);
        assertEquals("It's", entry.title);
        assertEquals("http://radio.test/a", entry.url);
        assertArrayEquals(bytes, entry.rawMetadata);
    }

    @Test
    public void latin1IsTheFallbackForBytesThatAreNotUtf8() {
        byte[] bytes = "StreamTitle='Caf\u00e9';".getBytes(StandardCharsets.ISO_8859_1);
        IcyEntry entry = parse(bytes);
        assertEquals("Caf\u00e9", entry.title);
        assertNull(entry.url);
    }
}
