// Stand-in for protobuf-lite GeneratedMessageLite under the name whose copies take no argument in dynamicMethod, with parseMessage reading the wire format. Field numbers follow the order of the field names in the message info (the copies' info strings are empty).
package unnamed;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

public abstract class LiteMessage extends GeneratedMessage {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        return dynamicMethod(method);
    }

    public static LiteMessage parseMessage(LiteMessage defaultInstance, ByteData data, ExtensionLookup extensions) throws InvalidMessageException {
        byte[] bytes = new byte[data.size()];
        data.copyTo(bytes.length, bytes);
        return parse(defaultInstance, bytes, 0, bytes.length);
    }

    private static LiteMessage parse(LiteMessage defaultInstance, byte[] in, int start, int end) throws InvalidMessageException {
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(4);
        Object[] names = ((RawMessageInfo) defaultInstance.dynamicMethod(3)).objects;
        int[] pos = {start};
        try {
            while (pos[0] < end) {
                long tag = readVarint(in, pos, end);
                int number = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                Field field = number >= 1 && number <= names.length && names[number - 1] instanceof String
                        ? findField(message.getClass(), (String) names[number - 1]) : null;
                Object value;
                switch (wireType) {
                    case 0:
                        value = readVarint(in, pos, end);
                        break;
                    case 1:
                        value = readFixed(in, pos, end, 8);
                        break;
                    case 5:
                        value = readFixed(in, pos, end, 4);
                        break;
                    case 2: {
                        int length = (int) readVarint(in, pos, end);
                        if (length < 0 || pos[0] + length > end) throw new InvalidMessageException("truncated message");
                        value = new int[] {pos[0], pos[0] + length};
                        pos[0] += length;
                        break;
                    }
                    default:
                        throw new InvalidMessageException("unsupported wire type " + wireType);
                }
                if (field != null) set(message, field, value, in);
            }
        } catch (IllegalAccessException e) {
            throw new InvalidMessageException(e.getMessage());
        }
        message.makeImmutable();
        return message;
    }

    private static void set(LiteMessage message, Field field, Object value, byte[] in) throws IllegalAccessException, InvalidMessageException {
        Class<?> type = field.getType();
        if (value instanceof int[]) {
            int[] range = (int[]) value;
            if (type == String.class) {
                field.set(message, new String(in, range[0], range[1] - range[0], StandardCharsets.UTF_8));
            } else if (LiteMessage.class.isAssignableFrom(type)) {
                LiteMessage nested = (LiteMessage) defaultInstanceOf(type);
                if (nested == null) throw new InvalidMessageException("no default instance of " + type.getName());
                field.set(message, parse(nested, in, range[0], range[1]));
            } else {
                byte[] bytes = new byte[range[1] - range[0]];
                System.arraycopy(in, range[0], bytes, 0, bytes.length);
                field.set(message, new ByteData(bytes));
            }
            return;
        }
        long bits = (Long) value;
        if (type == int.class) field.setInt(message, (int) bits);
        else if (type == long.class) field.setLong(message, bits);
        else if (type == boolean.class) field.setBoolean(message, bits != 0);
        else if (type == float.class) field.setFloat(message, Float.intBitsToFloat((int) bits));
        else if (type == double.class) field.setDouble(message, Double.longBitsToDouble(bits));
    }

    /** Loads the message class first: its static block registers the default instance. */
    private static GeneratedMessage defaultInstanceOf(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        return DEFAULT_INSTANCES.get(type);
    }

    private static Field findField(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static long readVarint(byte[] in, int[] pos, int end) throws InvalidMessageException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= end) throw new InvalidMessageException("truncated varint");
            byte b = in[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if (b >= 0) return result;
        }
        throw new InvalidMessageException("malformed varint");
    }

    private static long readFixed(byte[] in, int[] pos, int end, int size) throws InvalidMessageException {
        if (pos[0] + size > end) throw new InvalidMessageException("truncated fixed field");
        long result = 0;
        for (int i = 0; i < size; i++) result |= (long) (in[pos[0]++] & 0xff) << (8 * i);
        return result;
    }
}
