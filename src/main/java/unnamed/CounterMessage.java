/*
 * Holds two int fields, count and limit, in a generated-message-style class that tracks which
 * fields were set through bits in a mask. The setters are static and take the message to change as
 * their first argument. The static block builds and registers one default instance, and newBuilder
 * and dynamicMethod use it to hand out builders, fresh messages or the default itself.
 */
package unnamed;

public final class CounterMessage extends GeneratedBase implements MessageInterface {
    /**
     * Presence mask: setCount sets bit 1 and setLimit sets bit 2, and neither setter ever clears a
     * bit.
     */
    private int bits;
    private int count_;
    private static final CounterMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2; only the default branch of dynamicMethod changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int limit_;

    public static CounterMessageBuilder newBuilder() {
        return (CounterMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getCount() {
        return this.count_;
    }

    public static void setCount(CounterMessage message, int value) {
        message.bits |= 1;
        message.count_ = value;
    }

    public final int getLimit() {
        return this.limit_;
    }

    public static void setLimit(CounterMessage message, int value) {
        message.bits |= 2;
        message.limit_ = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedBase arg1) {
        // Subtracting one maps operation numbers 1, 3, 4, 5 and 6 to the cases shown; 2 becomes 1,
        // which has no case, so 2 and any other number reach the default branch.
        switch (methodToInvoke - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                RawMessageInfo internalRequest = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                return internalRequest;
            }
            case 3: {
                return new CounterMessage();
            }
            case 4: {
                return new CounterMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // A null arg1 stores 0 and any other value stores 1, which case 0 then returns
                // boxed.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
        }
    }

    static {
        // The default instance must exist before newBuilder or dynamicMethod run, since both read
        // DEFAULT_INSTANCE.
        CounterMessage counterMessage = new CounterMessage();
        DEFAULT_INSTANCE = counterMessage;
        GeneratedBase.registerDefaultInstance(CounterMessage.class, counterMessage);
    }
}
