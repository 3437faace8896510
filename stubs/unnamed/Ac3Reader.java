// Stand-in for media3's Ac3Reader: splits an AC-3 / E-AC-3 byte stream into sync frames and writes them as timed samples.
package unnamed;

public final class Ac3Reader {
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;
    private static final int HEADER_SIZE = 8;
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    private static final int[] BLOCKS_PER_FRAME = {1, 2, 3, 6};
    /** Full-range channels for each audio coding mode (acmod). */
    private static final int[] CHANNELS = {2, 1, 2, 3, 3, 4, 4, 5};

    private final String containerMimeType;
    private final byte[] header = new byte[HEADER_SIZE];
    private TrackOutput output;
    private String formatId;
    private TrackFormat format;
    private int state;
    private int bytesRead;
    private boolean lastByteWas0B;
    private int sampleSize;
    private long sampleDurationUs;
    /** Time of the next sample; the extractor resets it at the start and after a seek. */
    public long timeUs;

    public Ac3Reader(String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        formatId = idGenerator.getFormatId();
        output = extractorOutput.createStore(idGenerator.getTrackId(), 1);
    }

    public void seek() {
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        lastByteWas0B = false;
    }

    public void consume(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            if (state == STATE_FINDING_SYNC) {
                while (data.bytesLeft() > 0) {
                    int b = data.readUnsignedByte();
                    if (lastByteWas0B && b == 0x77) {
                        header[0] = 0x0B;
                        header[1] = 0x77;
                        bytesRead = 2;
                        lastByteWas0B = false;
                        state = STATE_READING_HEADER;
                        break;
                    }
                    lastByteWas0B = b == 0x0B;
                }
            } else if (state == STATE_READING_HEADER) {
                int count = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                data.readBytes(header, bytesRead, count);
                bytesRead += count;
                if (bytesRead == HEADER_SIZE) {
                    if (parseHeader()) {
                        output.sampleData(header, 0, HEADER_SIZE);
                        state = STATE_READING_SAMPLE;
                    } else {
                        state = STATE_FINDING_SYNC;
                    }
                }
            } else {
                int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                byte[] chunk = new byte[count];
                data.readBytes(chunk, 0, count);
                output.sampleData(chunk, 0, count);
                bytesRead += count;
                if (bytesRead == sampleSize) {
                    output.sampleMetadata(timeUs, 1, sampleSize, 0);
                    timeUs += sampleDurationUs;
                    state = STATE_FINDING_SYNC;
                }
            }
        }
    }

    /** Reads frame size, sample rate and channels from the header; false when it is not a valid frame. */
    private boolean parseHeader() {
        int bsid = (header[5] & 0xF8) >> 3;
        int fscod = (header[4] & 0xC0) >> 6;
        String mimeType;
        int frameSize;
        int sampleRate;
        int blocks;
        int acmod;
        int lfeon;
        if (bsid > 10) {
            mimeType = "audio/eac3";
            frameSize = (((header[2] & 0x07) << 8 | header[3] & 0xFF) + 1) * 2;
            int code = (header[4] & 0x30) >> 4;
            if (fscod == 3) {
                sampleRate = HALF_SAMPLE_RATES[Math.min(code, 2)];
                blocks = 6;
            } else {
                sampleRate = SAMPLE_RATES[fscod];
                blocks = BLOCKS_PER_FRAME[code];
            }
            acmod = (header[4] & 0x0E) >> 1;
            lfeon = header[4] & 0x01;
        } else {
            mimeType = "audio/ac3";
            frameSize = Ac3Util.getAc3SyncframeSize(fscod, header[4] & 0x3F);
            if (frameSize == -1) {
                return false;
            }
            sampleRate = SAMPLE_RATES[fscod];
            blocks = 6;
            acmod = (header[6] & 0xE0) >> 5;
            // After acmod come 2-bit mix levels for some modes, then the LFE bit.
            int bit = 3;
            if ((acmod & 0x01) != 0 && acmod != 1) {
                bit += 2;
            }
            if ((acmod & 0x04) != 0) {
                bit += 2;
            }
            if (acmod == 2) {
                bit += 2;
            }
            int bits = (header[6] & 0xFF) << 8 | header[7] & 0xFF;
            lfeon = (bits >> (15 - bit)) & 0x01;
        }
        if (frameSize < HEADER_SIZE) {
            return false;
        }
        int channelCount = CHANNELS[acmod] + lfeon;
        if (format == null || format.channelCount != channelCount || format.sampleRate != sampleRate
                || !mimeType.equals(format.sampleMimeType)) {
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = mimeType;
            builder.channelCount = channelCount;
            builder.sampleRate = sampleRate;
            format = new TrackFormat(builder);
            output.format(format);
        }
        sampleSize = frameSize;
        sampleDurationUs = blocks * 256L * 1000000L / sampleRate;
        return true;
    }
}
