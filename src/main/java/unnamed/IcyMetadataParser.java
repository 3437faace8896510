/*
 * Parses a metadata buffer into a one-entry bundle that holds the raw bytes plus any StreamTitle
 * and StreamUrl values found in key='value'; pairs. The bytes are decoded as UTF-8, with
 * ISO-8859-1 as the fallback. The buffer is rewound afterwards, so the raw copy always starts at
 * position 0. Both decoders are per-instance fields that are reset after every attempt, so
 * repeated calls on one parser reuse them.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends BaseMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so keys and values may span line breaks. Both groups are lazy, so
     * a value ends at the first quote-semicolon: StreamTitle='It';s'; yields It.
     */
    public static final Pattern STREAM_TITLE_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);

    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final MetadataBundle parseMetadata(MetadataBuffer inputBuffer, ByteBuffer data) {
        String title = null;
        String streamUrl = null;

        String contentString;
        try {
            contentString = utf8Decoder.decode(data).toString();
        } catch (CharacterCodingException e) {
            utf8Decoder.reset();
            data.rewind();
            try {
                contentString = latin1Decoder.decode(data).toString();
            } catch (CharacterCodingException e2) {
                latin1Decoder.reset();
                data.rewind();
                contentString = null;
            } finally {
                latin1Decoder.reset();
                data.rewind();
            }
        } finally {
            utf8Decoder.reset();
            data.rewind();
        }

        // The copy runs from 0 to limit because the finally blocks rewound data, whatever position
        // it had on entry.
        byte[] rawBytes = new byte[data.limit()];
        data.get(rawBytes);

        if (contentString == null) {
            MetadataEntry[] entries = new MetadataEntry[] { new IcyEntry(rawBytes, null, null) };
            return new MetadataBundle(entries);
        }

        Matcher matcher = STREAM_TITLE_PATTERN.matcher(contentString);
        int offset = 0;
        while (matcher.find(offset)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // Keys compare case-insensitively. A key is everything from offset up to the first
                // =', so leading text such as x;StreamTitle does not match. A repeated key keeps
                // its last value.
                switch (StringUtil2.toLowerInvariant(key)) {
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        streamUrl = value;
                        break;
                }
            }
            offset = matcher.end();
        }

        MetadataEntry[] entries = new MetadataEntry[] { new IcyEntry(rawBytes, title, streamUrl) };
        return new MetadataBundle(entries);
    }
}
