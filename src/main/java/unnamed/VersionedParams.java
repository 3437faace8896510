/*
 * Lite message holding an int version (field 1) and a nested params message (field 2). One default
 * instance is registered when the class loads. Parsing and builders are created from that
 * instance, and dynamicMethod hands the runtime its schema, new instances, a builder and a parser,
 * chosen by ordinal.
 */
package unnamed;

public final class VersionedParams extends LiteMessage {
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ParamsMessage params_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new VersionedParams();
        // Registration lets the generic runtime find the default instance from the class.
        LiteMessage.registerDefaultInstance(VersionedParams.class, VersionedParams.DEFAULT_INSTANCE);
    }

    public VersionedParams() {
        super();
    }

    public static VersionedParams parseFrom(final ByteData data, final ExtensionLookup extensions) throws InvalidMessageException {
        return (VersionedParams)LiteMessage.parseMessage(VersionedParams.DEFAULT_INSTANCE, data, extensions);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder)VersionedParams.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setParams(final ParamsMessage params_) {
        // getClass makes a null argument throw NullPointerException before the field changes.
        params_.getClass();
        this.params_ = params_;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Ordinals.of turns the runtime's request code into the case index used below; any
        // unmapped index reaches the failing default case.
        switch (Ordinals.of(n)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names are listed in field-number order, so the schema can bind version_
                // and params_ by reflection.
                return new MessageSchemaInfo(VersionedParams.DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            }
            case 3: {
                return new VersionedParams();
            }
            case 4: {
                return new VersionedParamsBuilder(VersionedParams.DEFAULT_INSTANCE);
            }
            case 5: {
                return VersionedParams.DEFAULT_INSTANCE;
            }
            // Double-checked locking on the volatile PARSER field builds the parser once, even
            // when several threads ask at the same time.
            case 6: {
                MessageParser parser;
                if ((parser = VersionedParams.PARSER) == null) {
                    synchronized (VersionedParams.class) {
                        if ((parser = VersionedParams.PARSER) == null) {
                            VersionedParams.PARSER = parser = new InstanceParser();
                        }
                    }
                }
                return parser;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
    }

    public final ParamsMessage getParams() {
        final ParamsMessage params_ = this.params_;
        // An unset params field reads as the params default instance, so this never returns null.
        return (params_ == null) ? ParamsMessage.defaultInstance() : params_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
