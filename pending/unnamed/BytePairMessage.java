package unnamed;

public final class BytePairMessage extends BaseMessage {
  public byte[] firstBytes;
  public byte[] secondBytes;

  @Override
   public final void readFields(MessageReader reader) {
    // Fields are read in the same order writeFields writes them, first then second.
    this.firstBytes = reader.readBytes();
    this.secondBytes = reader.readBytes();
  }

  @Override
   public final String describe() {
    // The output is two hex strings separated by one space.
    return new StringBuilder(BaseMessage.hex(firstBytes, true)).append(" ").append(BaseMessage.hex(secondBytes, true)).toString();
  }

  @Override
   public final void writeFields(ControlBuilder builder, FieldOptions options, boolean omitDefaults) {
    builder.writeBytes(firstBytes);
    builder.writeBytes(secondBytes);
  }
}
