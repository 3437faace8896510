// Stand-in for Tink's HmacKey proto (version = 1, params = 2 {hash = 1, tag_size = 2}, key_value = 3), read from its wire form.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class HmacKeyProto {
    private int version;
    private final Params params = new Params();
    private KeyValue keyValue = new KeyValue(new byte[0]);

    public static HmacKeyProto parseFrom(byte[] data, ProtoRegistry registry) throws ProtoParseException {
        HmacKeyProto key = new HmacKeyProto();
        Reader in = new Reader(data, 0, data.length);
        while (in.more()) {
            int tag = (int) in.varint();
            switch (tag) {
                case 8: key.version = (int) in.varint(); break;
                case 18: {
                    byte[] params = in.bytes();
                    Reader p = new Reader(params, 0, params.length);
                    while (p.more()) {
                        int ptag = (int) p.varint();
                        if (ptag == 8) key.params.hash = (int) p.varint();
                        else if (ptag == 16) key.params.tagSize = (int) p.varint();
                        else p.skip(ptag);
                    }
                    break;
                }
                case 26: key.keyValue = new KeyValue(in.bytes()); break;
                default: in.skip(tag);
            }
        }
        return key;
    }

    public int getVersion() {
        return version;
    }

    public Params getParams() {
        return params;
    }

    public KeyValue getKeyValue() {
        return keyValue;
    }

    /** HmacParams: the hash (Tink's HashType number) and the tag size in bytes. */
    public static final class Params {
        int hash;
        int tagSize;

        public int getHash() {
            return hash;
        }

        public int getTagSize() {
            return tagSize;
        }
    }

    /** The key bytes (protobuf's ByteString as read here). */
    public static final class KeyValue {
        private final byte[] bytes;

        KeyValue(byte[] bytes) {
            this.bytes = bytes;
        }

        public int size() {
            return bytes.length;
        }

        public byte[] toByteArray() {
            return bytes.clone();
        }
    }

    private static final class Reader {
        final byte[] data;
        int pos;
        final int end;

        Reader(byte[] data, int pos, int end) {
            this.data = data;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        long varint() throws ProtoParseException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new ProtoParseException("truncated varint");
                }
                byte b = data[pos++];
                value |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new ProtoParseException("malformed varint");
        }

        byte[] bytes() throws ProtoParseException {
            int length = (int) varint();
            if (length < 0 || pos + length > end) {
                throw new ProtoParseException("truncated field");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream(length);
            out.write(data, pos, length);
            pos += length;
            return out.toByteArray();
        }

        void skip(int tag) throws ProtoParseException {
            switch (tag & 7) {
                case 0: varint(); return;
                case 1: pos += 8; return;
                case 2: bytes(); return;
                case 5: pos += 4; return;
                default: throw new ProtoParseException("unsupported wire type " + (tag & 7));
            }
        }
    }
}
