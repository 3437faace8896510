/*
 * A protobuf-lite message with two string fields, label and value, both empty by default. A shared
 * default instance is registered with GeneratedMessage when the class loads. dynamicMethod answers
 * the runtime's numbered operations: the memoized init state, message info, a new instance, a
 * ProtoDelegate over the default instance, or the default instance itself.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
  private int bitField;
  private byte memoizedIsInitialized = 2;
  private String label_ = "";
  private String value_ = "";

  static {
    GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Dispatches the protobuf-lite operations by their number
  @Override
  public final Object dynamicMethod(int method, GeneratedMessage arg) {
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
        Object[] objToCheck = new Object[]{
          "",
          "",
          ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objToCheck);
      }
      case 3: {
        return new ProtoMessage();
      }
      case 4: {
        return new ProtoDelegate(DEFAULT_INSTANCE, (byte) 5);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // Any other number, such as 2 (case 1), records 1 for a non-null arg and 0 for null, then
        // returns null.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  public final String getLabel() {
    return label_;
  }

  public final String getValue() {
    return value_;
  }

}
