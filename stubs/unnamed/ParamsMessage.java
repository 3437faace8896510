// Stand-in for the parameters message that a protobuf-lite key copy nests (its fields are not in the copies; it parses as empty).
package unnamed;

public final class ParamsMessage extends LiteMessage {
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();

    static {
        registerDefaultInstance(ParamsMessage.class, DEFAULT_INSTANCE);
    }

    public static ParamsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ParamsMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
